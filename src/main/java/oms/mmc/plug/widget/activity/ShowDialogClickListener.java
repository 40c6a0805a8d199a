/*
 * Click listener that shows the SettingDialog handed in by MainActivity each time the bound button
 * is pressed.
 */
package oms.mmc.plug.widget.activity;

import android.view.View;

import oms.mmc.plug.widget.ui.dialog.SettingDialog;

class ShowDialogClickListener implements View.OnClickListener {

	final MainActivity activity;
	final SettingDialog dialog;

	ShowDialogClickListener(MainActivity activity, SettingDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.show();
	}

}
