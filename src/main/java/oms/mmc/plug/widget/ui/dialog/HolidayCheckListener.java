package oms.mmc.plug.widget.ui.dialog;

import oms.mmc.plug.widget.settings.AppSettings;

/**
 * Stores the holiday checkbox state as soon as it is toggled.
 */
class HolidayCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener
{
	final SettingDialog dialog;

	HolidayCheckListener(SettingDialog settingdialog)
	{
		dialog = settingdialog;
	}

	@Override
	public void onCheckedChanged(android.widget.CompoundButton compoundbutton, boolean isChecked)
	{
		AppSettings.setInternation(dialog.activity, isChecked);
	}
}
