/*
 * Switches every broadcast receiver declared by this app's package on or off through
 * PackageManager. setReceiversEnabled reads the package's receiver list and applies one state to
 * each receiver. DONT_KILL_APP keeps the running process alive through the change.
 */
package oms.mmc.plug.widget.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ComponentToggler {

	public static void enableReceivers(Context context) {
		setReceiversEnabled(context, true);
	}
	
	public static void setComponentsEnabledState(Context context, PackageManager pm, ActivityInfo[] componentsInfo, int state, int flags) {
		for(ActivityInfo ai : componentsInfo) {
			pm.setComponentEnabledSetting(new ComponentName(context, ai.name), state, flags);
		}
	}

	public static void setReceiversEnabled(Context context, boolean bEnabled) {
		PackageManager pm = context.getPackageManager();

		try {
			// GET_RECEIVERS is the flag that makes PackageInfo.receivers get filled in.
			PackageInfo info = pm.getPackageInfo(	context.getPackageName(),
													PackageManager.GET_RECEIVERS);

			if (info != null)
				setComponentsEnabledState(	context, pm, info.receivers,
											(bEnabled) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
													   : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
											PackageManager.DONT_KILL_APP);
		} catch (PackageManager.NameNotFoundException e) {
			// If the lookup fails, no component state changes and the error is only printed.
			e.printStackTrace();
		}
	}
}
