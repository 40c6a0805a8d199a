/*
 * Builds intents for the companion app: a launch intent whose package is chosen by the alc_version
 * string, and Play Store detail-page intents. getAlmanacIntent returns null when the chosen
 * package is not installed or has no launcher entry. The activities and InstallTracker use that
 * null as their "app missing" test.
 */
package oms.mmc.plug.widget.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import oms.mmc.plug.widget.modul.R;

public class IntentUtil {

	public static Intent getAlmanacIntent(Context context) {
		Intent intent = null;
		
		String version = context.getResources().getString(R.string.alc_version);
		
		// Only the exact string "gm" selects the first package; any other alc_version value
		// selects the second.
		if(version.equals("gm")) {
			intent = getLaunchIntent(context, "oms.mmc.fortunetelling.gmpay.almanac2");
		} else {
			intent = getLaunchIntent(context, "oms.mmc.app.almanac_inland");
		}
		return intent;
	}
	
	public static Intent getLaunchIntent(Context context, String packageName) {
		return context.getPackageManager().getLaunchIntentForPackage(packageName);
	}
	
	public static Intent getGmMarketIntent(Context context) {
		return getMarketIntent(context, "oms.mmc.fortunetelling.gmpay.almanac2");
	}
	
	public static Intent getMarketIntent(Context context, String packageName) {
		Uri uri = Uri.parse("market://details?id=" + packageName);
		Intent market = new Intent(Intent.ACTION_VIEW, uri);
		// Setting the package limits the intent to the Play Store app; starting it where that app
		// is missing throws ActivityNotFoundException.
		market.setPackage("com.android.vending");
	    return market;
	}

}
