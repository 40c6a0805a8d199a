/*
 * Finishes the SettingDialog's activity whenever that dialog is dismissed, whether through Save or
 * any other way.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {

	final SettingDialog dialog;

	DismissListener(SettingDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		this.dialog.activity.finish();
	}
	
}
