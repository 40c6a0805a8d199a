/*
 * Widget settings dialog. It reads every setting from AppSettings into its fields, shows those
 * values in checkboxes and spinners, and gives each control a listener that writes changes back to
 * AppSettings as they happen. The fields form a snapshot, which SaveClickListener compares with
 * the stored values to decide whether to broadcast an update. Dismissing the dialog finishes its
 * activity.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

import java.util.Calendar;

import oms.mmc.util.Logger;
import oms.mmc.plug.widget.modul.R;
import oms.mmc.plug.widget.settings.AppSettings;

public class SettingDialog extends BaseDialog {
	
	/**
	 * Build-time snapshot, filled in the constructor and compared by SaveClickListener with the
	 * current stored values.
	 */
	int fontIndex = 0;
	int fontSizeIndex = 0;
	int languageIndex = 0;
	int regionIndex = 0;
	int weekFirst = Calendar.SUNDAY;
	boolean showHoliday = false;
	boolean showLunarFestival = false;
	
	/**
	 * The owning activity. The listeners use it for their AppSettings calls, and DismissListener
	 * finishes it.
	 */
	Activity activity;
	
	public SettingDialog(Activity ctx) {
		super(ctx);
		setContentView(R.layout.alc_wdt_main_dialog);
		// activity must be assigned before the AppSettings reads below, which all take it.
		this.activity = ctx;
		
		// 初始化数据
		fontIndex = AppSettings.getFontStyle(activity);
		fontSizeIndex = AppSettings.getFontSize(activity);
		languageIndex = AppSettings.getLanguage(activity);
		regionIndex = AppSettings.getRegion(activity);
		weekFirst  = AppSettings.getWeekHead(activity);
		showLunarFestival = AppSettings.isNative(activity);
		showHoliday = AppSettings.isInternation(activity);
		
		Logger.log("[AlcDialog] 地区代码" + regionIndex);
		
		// A stored language index of 3 hides the holiday row, but its checkbox is still set and
		// wired below.
		if(languageIndex==3){
			findViewById(R.id.alc_dialog_jiejiari).setVisibility(View.GONE);
		}
		
		/* 是否显示农历节气复选框 */
		CheckBox nativeCbx = (CheckBox) findViewById(R.id.alc_dialog_show_luar_jieqi_cbx);

		CheckBox holidayCbx = (CheckBox) findViewById(R.id.alc_dialog_jiejiari_cbx);
		// The checkbox states are set before the listeners are attached, so these initial
		// setChecked calls write nothing back.
		holidayCbx.setChecked(showHoliday);
		nativeCbx.setChecked(showLunarFestival);
		nativeCbx.setOnCheckedChangeListener(new  LunarFestivalCheckListener(this));
		
		/* 是否显示国际节日复选框 */
		holidayCbx.setOnCheckedChangeListener(new HolidayCheckListener(this));
		
		/* 字体 */
		Spinner spinnerFont = (Spinner) findViewById(R.id.alc_dialog_spinner_font);
		setupSpinner(R.array.alc_setting_font, spinnerFont, new FontSelectListener(this), fontIndex);
		
		/* 字体大小 */
		Spinner spinnerFontSize = (Spinner) findViewById(R.id.alc_dialog_spinner_font_size);
		setupSpinner(R.array.alc_setting_font_size, spinnerFontSize, new FontSizeSelectListener(this), fontSizeIndex);
		
		/* 语言 */
		Spinner spinnerLanguage = (Spinner) findViewById(R.id.alc_dialog_spinner_language);
		setupSpinner(R.array.alc_setting_language, spinnerLanguage, new LanguageSelectListener(this), languageIndex);
		
		/* 地区 */
		Spinner spinnerRegion = (Spinner) findViewById(R.id.alc_dialog_spinner_region);
		setupSpinner(R.array.alc_setting_region, spinnerRegion, new RegionSelectListener(this), regionIndex);
		
		/* 星期 */
		// Stored week heads 1, 2 and 7 map to spinner positions 0, 1 and 2; any other stored value
		// shows position 0. WeekFirstSelectListener maps positions back the same way.
		int weekFirstIndex = 0;
		if(weekFirst == Calendar.MONDAY) {
			weekFirstIndex = 1;
		}else if(weekFirst == Calendar.SATURDAY){
			weekFirstIndex = 2;
		}
		
		Spinner spinnerWeekFirst = (Spinner) findViewById(R.id.alc_dialog_spinner_weekfirst);
		setupSpinner(R.array.alc_setting_week_first, spinnerWeekFirst, new  WeekFirstSelectListener(this), weekFirstIndex);
		
		findViewById(R.id.alc_dialog_save).setOnClickListener(new SaveClickListener(this));
		findViewById(R.id.alc_dialog_setting_wallper).setOnClickListener(new WallpaperClickListener(this));
		
		this.fitToScreen();
		
		// Set last. From here on, any dismissal, including Save, finishes the activity.
		setOnDismissListener(new DismissListener(this));
	}

	/**
	 * Fills a spinner from a string array resource, shows the given index, then attaches the
	 * listener. choice must be a valid position in that array.
	 */
	public void setupSpinner(int choices, Spinner spinner ,  AdapterView.OnItemSelectedListener listener,int choice) {
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(activity,choices, R.layout.alc_wdt_spinner_item);
		adapter.setDropDownViewResource(R.layout.alc_wdt_spinner_item_drop);
		spinner.setAdapter(adapter);
		// The adapter must be set first so that this position exists. The listener is attached
		// only after this selection is made.
		spinner.setSelection(choice, true);
		spinner.setOnItemSelectedListener(listener);
	}
}
