/*
 * Shows the install prompt from its layout and ignores touches outside it. It wires key, button
 * and dismiss listeners, each of which holds this dialog and reaches its activity through it.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.app.Activity;

import oms.mmc.plug.widget.modul.R;

public class InstallDialog extends BaseDialog{

	Activity activity; 
	
	public InstallDialog(Activity ctx) {
		super(ctx);
		this.activity = ctx;
		setContentView(R.layout.alc_wdt_install_shuli);
		setCanceledOnTouchOutside(false);
		setOnKeyListener(new InstallKeyListener(this));
		findViewById(R.id.alc_install_shuli_btn).setOnClickListener(new InstallClickListener(this));
		setOnDismissListener(new InstallDismissListener(this));
	}

}
