/*
 * Handles the Pingfeng button: it dismisses the dialog, marks the Pingfeng guide flag in
 * preferences, then starts the plugins through the application.
 */
package oms.mmc.plug.widget.ui.dialog;

import android.view.View;

import oms.mmc.plug.widget.WidgetApplication;
import oms.mmc.plug.widget.constants.GuideHelper;
import oms.mmc.plug.widget.settings.AppSettings;

class PingfengClickListener implements android.view.View.OnClickListener
{

	final PingfengDialog dialog;

	PingfengClickListener(PingfengDialog pingfengdialog)
	{
		dialog = pingfengdialog;
	}

	@Override
	public void onClick(View view)
	{
		dialog.dismiss();
		// The flag is stored before the cast below, which needs the application to be a
		// WidgetApplication.
		AppSettings.setBooleanPref(dialog.activity, GuideHelper.guidePingfengKey, true);
		((WidgetApplication)dialog.activity.getApplication()).startPlugins(dialog.activity);
	}

}
