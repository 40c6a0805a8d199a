/*
 * Handles Save in SettingDialog. It compares the current AppSettings values with the snapshot
 * taken when the dialog was built, then dismisses the dialog. Only when a value differs does it
 * release the almanac data and broadcast a settings update.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.content.Intent;
import android.view.View;

import oms.mmc.plug.widget.data.AlmanacFacade;
import oms.mmc.plug.widget.settings.AppSettings;

class SaveClickListener implements android.view.View.OnClickListener {

	final SettingDialog dialog;

	SaveClickListener(SettingDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		int font = AppSettings.getFontStyle(dialog.activity);
		int fontSize = AppSettings.getFontSize(dialog.activity);
		int language = AppSettings.getLanguage(dialog.activity);
		int region = AppSettings.getRegion(dialog.activity);
		int weekFirst = AppSettings.getWeekHead(dialog.activity);
		boolean showLunarFestival = AppSettings.isNative(dialog.activity);
		boolean showHoliday = AppSettings.isInternation(dialog.activity);
		
		boolean isModify = false;
		// Example: a font index of 0 at build time and 2 now makes isModify true. Changing a value
		// and then changing it back leaves isModify false.
		if (dialog.fontIndex != font || dialog.fontSizeIndex != fontSize || 
				dialog.languageIndex != language || dialog.regionIndex != region || 
				dialog.weekFirst != weekFirst || dialog.showHoliday != showHoliday ||
				dialog.showLunarFestival != showLunarFestival) {
			isModify = true;
		}
		
		// Dismissing triggers DismissListener, which finishes the activity.
		dialog.dismiss();

		if (isModify) {
			AlmanacFacade.release(dialog.activity.getApplicationContext());
			// 发送是广播更新widegt
			Intent intent = new Intent("com.mmc.action.ACTION_UPDATE_SETTING");
			dialog.activity.sendBroadcast(intent);
		}
	}
	
}
