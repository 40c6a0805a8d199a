/*
 * Base application: it prepares the app settings, stamps them with the install channel and then
 * initialises the HTTP layer.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion;

import android.app.Activity;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http.AppSettings;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http.HttpController;
import oms.mmc.plug.widget.WidgetApplication;

public class MyApplication extends WidgetApplication
{

	@Override
	public void onCreate()
	{
		super.onCreate();

		// init must run before getInstance, and the channel is set before HttpController.init
		// runs.
		AppSettings.init(this);
		AppSettings.getInstance().setChannel(getChannel());
		
		HttpController.init(this);
	}
	
	/** 开宝库 */
	public void openTreasury(Activity act)
	{
	}
}
