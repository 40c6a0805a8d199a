/*
 * Handles the install button: it dismisses the dialog, records a Umeng analytics event, then asks
 * the application to open the almanac app.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.view.View;

import oms.mmc.plug.widget.WidgetApplication;

class InstallClickListener implements android.view.View.OnClickListener
{

	final InstallDialog dialog;

	InstallClickListener(InstallDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view)
	{
		dialog.dismiss();
		com.umeng.analytics.MobclickAgent.onEvent(dialog.activity, "downLHL");
		// The activity's application must be a WidgetApplication, or this cast throws.
		WidgetApplication application = (WidgetApplication)dialog.activity.getApplication();
		application.openAlmanacApp(dialog.activity);
	}

}
