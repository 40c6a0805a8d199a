/*
 * Sends one analytics event, named after the flag key, the first time the companion app's launch
 * intent is found. The flag stored in AppSettings turns later calls into no-ops.
 */
package oms.mmc.plug.widget.constants;

import android.content.Context;
import android.content.Intent;

import oms.mmc.plug.widget.settings.AppSettings;
import oms.mmc.plug.widget.update.IntentUtil;

public class InstallTracker {
	private static String installFlagKey = "installshuli";

	public static void trackInstall(Context context) {
		boolean installTrack = AppSettings.getBooleanPref(context, installFlagKey);
		Intent almanacIntent = IntentUtil.getAlmanacIntent(context);
		
		// While the companion app is absent the flag stays unset, so a later call can still record
		// the event.
		if(!installTrack && almanacIntent != null) {
			AppSettings.setBooleanPref(context, installFlagKey, true);
			com.umeng.analytics.MobclickAgent.onEvent(context, installFlagKey);
		}
	}

}
