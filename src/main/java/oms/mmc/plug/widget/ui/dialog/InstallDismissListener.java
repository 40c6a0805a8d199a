package oms.mmc.plug.widget.ui.dialog;

import android.content.DialogInterface;

/**
 * The install dialog is the only UI of its activity, so its dismissal finishes that activity.
 */
class InstallDismissListener implements DialogInterface.OnDismissListener {

	final InstallDialog dialog;

	InstallDismissListener(InstallDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		this.dialog.activity.finish();
	}
}
