/*
 * Thin wrapper that forwards the load-with-overview flag to the WebSettings it was built with;
 * WebBrowserActivity calls it only on API 7 and above.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion;

import android.webkit.WebSettings;

class WebSettingsHelper {
	final WebBrowserActivity activity;
	final WebSettings settings;

	WebSettingsHelper(WebBrowserActivity activity, WebSettings setting) {
		this.activity = activity;
		this.settings = setting;
	}

	public void setLoadWithOverview(boolean loadWithOverview) {
		settings.setLoadWithOverviewMode(loadWithOverview);
	}

}
