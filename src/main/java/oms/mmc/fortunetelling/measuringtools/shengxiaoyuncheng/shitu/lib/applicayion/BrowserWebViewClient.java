/*
 * Routes each link a page in WebBrowserActivity's WebView tries to open: the link is either loaded
 * in that WebView or handed to an outside app or browser.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import oms.mmc.util.AppHelper;
import oms.mmc.util.Logger;

class BrowserWebViewClient extends WebViewClient {
	final WebBrowserActivity activity;

	BrowserWebViewClient(WebBrowserActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Always returns true, so the WebView never follows a link on its own and only the loadUrl
		// calls here load pages. The checks run in order, so an http link ending in .apk goes to
		// the browser, and https links reach the last branch.
		if (url.startsWith("http://weixin.qq.com/r/")) {
			// 微信二维码
			boolean opened = AppHelper.openWithApp(activity, url, false);
			if (!opened) {
				view.loadUrl(url);
			}
		} else if (url.endsWith(".apk")) {
			boolean opened = AppHelper.openInBrowser(activity, url);
			if (!opened) {
				view.loadUrl(url);
			}
		} else if (url.startsWith("wtai:")) {
			String telUrl = url.replace("wtai://wp/mc;", "tel:");
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(telUrl));
			try {
				activity.startActivity(intent);
			} catch (Exception e) {
				Logger.warn(e.getMessage(), e);
				view.loadUrl(telUrl);
			}
		} else if (!url.startsWith("http")) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			try {
				activity.startActivity(intent);
			} catch (Exception e) {
				Logger.warn(e.getMessage(), e);
			}
		} else {
			view.loadUrl(url);
		}
		return true;
	}
}
