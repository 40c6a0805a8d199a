/*
 * On every toggle, writes the lunar festival checkbox state to AppSettings through
 * setNativeHuangli. SettingDialog reads that value back through isNative.
 */
package oms.mmc.plug.widget.ui.dialog;

import oms.mmc.plug.widget.settings.AppSettings;

class LunarFestivalCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener
{
	final SettingDialog dialog;

     LunarFestivalCheckListener( SettingDialog settingdialog)
    {
        dialog = settingdialog;
    }

    @Override
	public void onCheckedChanged(android.widget.CompoundButton compoundbutton, boolean isChecked)
    {
        AppSettings.setNativeHuangli(dialog.activity, isChecked);
    }
}
