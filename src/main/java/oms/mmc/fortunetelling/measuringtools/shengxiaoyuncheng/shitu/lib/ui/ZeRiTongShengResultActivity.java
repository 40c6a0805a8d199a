/*
 * Lists the chosen almanac days and keeps a per-type favorites record for them. onCreate reads
 * type, title and strNum, picks prefName and starts ZeRiLoadTask; the adapter then calls
 * createItemView and bindItemView per row. Favorites are one comma-separated string, newest first,
 * held under key prefName in a preferences file also named prefName. Each entry is a day's
 * getResult() plus "true" or "false". bindItemView reads that string to set each day's mark and
 * star; syncFavoriteStates writes the items' marks back.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.app.adapter.ItemListAdapter;
import oms.mmc.app.adapter.ItemViewProvider;
import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.almanac.AlmanacDay;
import oms.mmc.numerology.DateUtils;
import oms.mmc.numerology.Lunar;

public class ZeRiTongShengResultActivity extends BaseMMCActivity
		implements View.OnClickListener, ItemViewProvider<AlmanacDay> {
	LinearLayout asyncBeginLayout;
	LinearLayout warningLayout;
	TextView selectTimeView;
	RelativeLayout backLayout;
	ListView listView;
	private LinearLayout listLayout;
	private Button backButton;
	/**
	 * This activity is passed in as the adapter's ItemViewProvider.
	 */
	ItemListAdapter<AlmanacDay> adapter;
	ArrayList<AlmanacDay> items;
	String title;
	private String strNum;
	private SharedPreferences prefs;
	/**
	 * Mark flag per list position as of that row's last bind; rebinding a position overwrites it.
	 */
	private HashMap<Integer, Boolean> favoriteStates = new HashMap<Integer, Boolean>();
	/**
	 * A value of 0 shows each day's suitable side; any other value shows the avoid side. It is
	 * read from the "type" extra, defaulting to 0.
	 */
	int type;
	/**
	 * Used as both file name and key. It is "ssyc_yishoucan" for type 0 and "ssyc_jishoucan"
	 * otherwise, so the two types keep separate lists.
	 */
	String prefName;

	/**
	 * Adds newline at the front unless newline + "," already occurs. For example, "D1false," plus
	 * "D2false" gives "D2false,D1false,", and an empty store gives "D2false,". The parameter, not
	 * the field, selects file and key, and commit writes synchronously.
	 */
	private void prependToPrefs(String prefName, String newline) {
		SharedPreferences prefs = this.getActivity().getSharedPreferences(prefName,
				Context.MODE_PRIVATE);
		String saved = prefs.getString(prefName, "");
		Logger.debug("longhistory" + saved);
		if (!saved.contains(newline + ",")) {  
			StringBuilder dedupStrBuilder = new StringBuilder(saved);
			dedupStrBuilder.insert(0, newline + ",");
			prefs.edit().putString(prefName, dedupStrBuilder.toString())
					.commit();
		}

	}

	/**
	 * Re-reads the stored string for each item, so writes made for earlier items are seen.
	 */
	final void syncFavoriteStates() {
		for (AlmanacDay item : items) {
			SharedPreferences prefs = this.getActivity().getSharedPreferences(prefName,
					Context.MODE_PRIVATE);
			String saved = prefs.getString(
					prefName, "");
			String entries[] = saved.split(",");

			// An entry equal to result + "false" turns every such occurrence into result + "true".
			// Every other entry calls prependToPrefs with result + "true", which adds it only
			// once. An empty store splits into one empty entry, so the item still gets prepended.
			if (item.isMarked()) {
				for (int i = 0; i < entries.length; i++) {
					if (entries[i].equals(item.getResult() + "false")) {
						String updated = saved.replace(item.getResult()
								+ "false", item.getResult() + "true");

						prefs.edit()
								.putString(
										prefName,
										updated)
								.commit();

					} else {
						prependToPrefs(
								prefName,
								item.getResult() + "true");

					}

				}
			} else {
				// For an unmarked item, every result + "true" becomes result + "false". For
				// example, "D1true,D2false," with D1 unmarked is stored as "D1false,D2false,".
				String updated = saved.replace(item.getResult() + "true",
						item.getResult() + "false");
				Logger.debug("newstr" + updated);
				prefs.edit()
						.putString(
								prefName,
								updated)
						.commit();

			}

		}

	}


	@Override
	public View createItemView(LayoutInflater inflater, int position,
			AlmanacDay day) {
		// Inflates a fresh row with no parent; bindItemView fills it.
		return inflater.inflate(R.layout.tongshengzeri_view, null);
	}

	@Override
	public void bindItemView(View contentView, int position, AlmanacDay day) {
		TextView dateTextView = (TextView) contentView
				.findViewById(R.id.tv_date);

		TextView weekdayTextView = (TextView) contentView
				.findViewById(R.id.tv_weeken);
		TextView lunarTextView = (TextView) contentView.
				findViewById(R.id.tv_nongli);
		TextView auspiciousThingsTextView = (TextView) contentView
				.findViewById(R.id.tv_text1);
		TextView auspiciousTimeTextView = (TextView) contentView
				.findViewById(R.id.jishi_text);

		TextView ganzhiTextView = (TextView) contentView
				.findViewById(R.id.tv_ganzhi);
		TextView monthOfficerTextView = (TextView) contentView
				.findViewById(R.id.tv_yuejian);
		TextView clashTextView = (TextView) contentView
				.findViewById(R.id.tv_chong);

		TextView auspiciousThingsHeader = (TextView) contentView
				.findViewById(R.id.tv_yiji);
		TextView hoursHeader = (TextView) contentView
				.findViewById(R.id.tv_jishi);

		TextView xiShenTextView = (TextView) contentView
				.findViewById(R.id.tv_xishen);
		TextView guiShenTextView = (TextView) contentView
				.findViewById(R.id.tv_guishen);
		TextView caiShenTextView = (TextView) contentView
				.findViewById(R.id.tv_caishen);
		TextView wuguiTextView = (TextView) contentView
				.findViewById(R.id.tv_wugui);

		// The value must have three dash-separated integer fields: year, month, day. A non-numeric
		// field makes parseInt throw.
		String gregorianDate = day.getGregorianDate();
		String[] ymddd = gregorianDate.split("-");
		Lunar lunar = DateUtils.solarToLunar(Integer.parseInt(ymddd[0]),
				Integer.parseInt(ymddd[1]), Integer.parseInt(ymddd[2]));

		Lunar.getTianGanString(this.getActivity(), Lunar.getTianGanIndex(lunar.getCyclicalMonth()));


		ganzhiTextView.setText(day.getDayGanzhi());
		dateTextView.setText(this.getString(R.string.ssyc_datetimeformat,
				ymddd[0],
				ymddd[1],
				ymddd[2]));
		weekdayTextView.setText(this.getString(R.string.ssyc_xingqiformat,
				day.getWeekday()).replace("一", "一"));
		String lunarDate = Lunar.getLunarMonthString(ZeRiTongShengResultActivity.this,lunar) + Lunar.getLunarDayString(ZeRiTongShengResultActivity.this,lunar);
		lunarTextView.setText(lunarDate);

		// A type of 0 shows suitable things, lucky hours and the zeri_yi/zeri_jishi headers; any
		// other type shows the avoid things, unlucky hours and zeri_ji/zeri_xiongshi.
		auspiciousThingsTextView
				.setText(type == 0 ? day.getSuitable() : day.getAvoid());
		monthOfficerTextView.setText(day.getMonthOfficer());
		clashTextView.setText(day.getClash());
		auspiciousTimeTextView
				.setText(type == 0 ? day.getLuckyHours() : day.getUnluckyHours());
		auspiciousThingsHeader
				.setText(type == 0 ? getString(R.string.zeri_yi)
						: getString(R.string.zeri_ji));
		hoursHeader.setText(type == 0 ? getString(R.string.zeri_jishi)
				: getString(R.string.zeri_xiongshi));

		xiShenTextView.setText(day.getJoyGod());
		guiShenTextView.setText(day.getNobleGod());
		caiShenTextView.setText(day.getWealthGod());
		wuguiTextView.setText(day.getFiveGhosts());

		// An entry equal to getResult() + "true" marks the day. Only true is ever set here, so a
		// day already marked in memory stays marked.
		SharedPreferences prefs = this.getActivity().getSharedPreferences(prefName,
				Context.MODE_PRIVATE);
		String saved = prefs.getString(
				prefName, "");
		
		String[] entries = saved.split(",");
		Logger.debug("abcd" + saved);
		ImageView shoucangImageView = (ImageView) contentView
				.findViewById(R.id.image_shoucang);
		for (int i = 0; i < entries.length; i++) {
			if (entries[i].equals(day.getResult() + "true")) {
				shoucangImageView.setImageResource(R.drawable.weishoucang_pre);
				day.setMarked(true);
			}
		}

		// Unmarked days get a "false" entry in the list of the type on screen.
		if (!day.isMarked()) {
			Logger.debug("aaa" + day.getResult());
			// prependToPrefs skips entries already present, so rebinding a day does not grow the
			// list.
			prependToPrefs(prefName, day.getResult()
					+ "false");
		}
		// The recorded flag sets the icon again: weishoucang when unmarked, weishoucang_pre when
		// marked.
		favoriteStates.put(position, day.isMarked());
		if (favoriteStates.get(position) == false) {

			shoucangImageView.setImageResource(R.drawable.weishoucang);
		} else {
			shoucangImageView.setImageResource(R.drawable.weishoucang_pre);
		}

		// A new listener is built per bind, tied to this row's day and star.
		shoucangImageView.setOnClickListener(new FavoriteToggleClickListener(this,day,shoucangImageView));
	}

	@Override
	public void bindEmptyItem(View view, AlmanacDay day) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		enableTitleBar(false);
		enableActionBar(false);
		setContentView(R.layout.activity_zeritongshengresult_layout);
		asyncBeginLayout = (LinearLayout) this
				.findViewById(R.id.async_begin);
		warningLayout = (LinearLayout) this
				.findViewById(R.id.jinggao_layout);
		selectTimeView = (TextView) this
				.findViewById(R.id.select_time);
		listView = (ListView) this.findViewById(R.id.listview);
		listLayout = (LinearLayout) this.findViewById(R.id.listview_lyout);
		backLayout = (RelativeLayout) this.findViewById(R.id.back_layout);
		backButton = (Button) this.findViewById(R.id.back_btn);
		backButton.setOnClickListener(this);
		adapter = new ItemListAdapter<AlmanacDay>(LayoutInflater
				.from(getActivity()), this);
		items = new ArrayList<AlmanacDay>();

		// Both fields are set before ZeRiLoadTask starts, since row binding reads them.
		this.type = getIntent().getIntExtra("type", 0);
		this.prefName = type == 0 ? "ssyc_yishoucan"
				: "ssyc_jishoucan";
		 
		enableTitleBar(false);

		prefs = getSharedPreferences("zeri", Context.MODE_PRIVATE);

		title = getIntent().getStringExtra("title");
		// The strNum extra is required: split on a missing value throws before loading begins.
		strNum = getIntent().getStringExtra("strNum");
		Logger.debug("strNum" + strNum);
		String[] rslt = strNum.split("-");
		new ZeRiLoadTask(this)
				.execute(new String[]{strNum, title});


		final TextView actionBarTitle = (TextView) this
				.findViewById(R.id.shengxiao_title);
		final LinearLayout actionBarBack = (LinearLayout) this
				.findViewById(R.id.shengxiao_back);
		final ImageView favoriteImage = (ImageView) this
				.findViewById(R.id.iv_shoucang);
	
		favoriteImage.setOnClickListener(new	ResultFavoritesClickListener(this));
		

		actionBarTitle.setText(R.string.zeri_main_title);
		actionBarBack.setOnClickListener(this);

		final ImageView shareImageView = (ImageView) this
				.findViewById(R.id.iv_share);
		
		shareImageView.setOnClickListener(new ZeRiShareClickListener(this));
		
	}

	/**
	 * Both back controls just finish; other ids are ignored.
	 */
	@Override
	public void onClick(View v) {
		int vid = v.getId();
		if (vid == R.id.shengxiao_back) {
			this.finish();
		} else if (vid == R.id.back_btn) {
			finish();
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	
	@Override
	protected void onRestart() {
		 
		super.onRestart();
	}

	@Override
	protected void onResume() {
	 
		super.onResume();
	}
}
