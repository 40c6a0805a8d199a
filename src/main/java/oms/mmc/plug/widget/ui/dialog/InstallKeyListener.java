package oms.mmc.plug.widget.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The back key closes the install dialog (and so its activity, see InstallDismissListener).
 */
class InstallKeyListener implements DialogInterface.OnKeyListener {

	final InstallDialog dialog;

	InstallKeyListener(InstallDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onKey(DialogInterface di, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
			dialog.dismiss();
			return true;
		}
		return false;
	}
}
