/*
 * Closes the StepsDialog when its button is clicked; it is the only listener that dialog attaches.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.view.View;

class StepsClickListener implements android.view.View.OnClickListener
{

	final StepsDialog dialog;

	StepsClickListener(StepsDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view)
	{
		dialog.dismiss();
	}

}
