/*
 * Passes each language spinner selection straight to AppSettings, using the item's position as the
 * language index.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

import oms.mmc.plug.widget.settings.AppSettings;

class LanguageSelectListener implements AdapterView.OnItemSelectedListener {

	final SettingDialog dialog;

	LanguageSelectListener(SettingDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Storing position 3 makes SettingDialog hide its holiday row the next time it is built.
		AppSettings.setLanguage(dialog.activity, position);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
