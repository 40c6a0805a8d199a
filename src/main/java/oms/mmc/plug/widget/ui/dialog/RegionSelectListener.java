/*
 * Passes each region spinner selection to AppSettings as a position index, then reruns language
 * detection for the activity.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

import oms.mmc.plug.widget.settings.AppSettings;
import oms.mmc.plug.widget.update.LanguageUtil;

class RegionSelectListener implements AdapterView.OnItemSelectedListener {

	final SettingDialog dialog;

	RegionSelectListener(SettingDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		AppSettings.setRegion(dialog.activity, position);
		// This runs only after setRegion has returned for the new position.
		LanguageUtil.detectSystemLanguage(dialog.activity);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
