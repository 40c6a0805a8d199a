/*
 * Shows the steps layout in the default translucent theme and ignores touches outside it. It
 * closes through the StepsClickListener on its button.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.content.Context;

import oms.mmc.plug.widget.modul.R;

public class StepsDialog extends BaseDialog{
	private  Context context;
	
	public StepsDialog(Context ctx) {
		super(ctx);
		this.context = ctx;
		setContentView(R.layout.alc_wdt_steps);
		setCanceledOnTouchOutside(false);
		findViewById(R.id.alc_steps_btn).setOnClickListener(new StepsClickListener(this));
	}
}
