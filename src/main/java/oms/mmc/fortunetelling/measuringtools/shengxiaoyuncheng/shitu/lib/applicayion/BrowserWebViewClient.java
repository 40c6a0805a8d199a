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
		if (url.startsWith("http://weixin.qq.com/r/")) {
			// 微信二维码
			boolean r = AppHelper.openWithApp(activity, url, false);
			if (!r) {
				view.loadUrl(url);
			}
		} else if (url.endsWith(".apk")) {
			boolean rs = AppHelper.openInBrowser(activity, url);
			if (!rs) {
				view.loadUrl(url);
			}
		} else if (url.startsWith("wtai:")) {
			String turl = url.replace("wtai://wp/mc;", "tel:");
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(turl));
			try {
				activity.startActivity(intent);
			} catch (Exception e) {
				Logger.warn(e.getMessage(), e);
				view.loadUrl(turl);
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
