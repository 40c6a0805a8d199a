/*
 * A titled tips dialog that uses the AppCompat light dialog theme in place of the translucent
 * default. Its one button is handled by PingfengClickListener.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.app.Activity;

import oms.mmc.plug.widget.modul.R;

public class PingfengDialog extends BaseDialog {

	Activity activity;
	public PingfengDialog(Activity ctx) {
		super(ctx,R.style.Base_Theme_AppCompat_Light_Dialog);
		activity = ctx;
		setTitle(R.string.oms_mmc_tips);
		setContentView(R.layout.alc_wdt_pingfeng_shuli);
		findViewById(R.id.alc_pingfeng_btn).setOnClickListener(new PingfengClickListener(this));
	}

	
}
