/*
 * Mirrors the WebView's loading progress onto WebBrowserActivity's progress bar, which initWebView
 * assigns before it installs this client.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {
	final WebBrowserActivity activity;

	ProgressChromeClient(WebBrowserActivity activity) {
		this.activity = activity;
	}

	/**
	 * The factor of 100 maps the WebView's 0 to 100 progress onto the 0 to 10000 range that
	 * Activity.setProgress uses, so 45 becomes 4500.
	 */
	@Override
	public void onProgressChanged(WebView view, int progress) {
		// Activity和Webview根据加载程度决定进度条的进度大小
		// 当加载到100%的时候 进度条自动消失
		activity.setProgress(progress * 100);
		if (progress == 100) {
			activity.progressBar.setVisibility(View.GONE);
		} else {
			activity.progressBar.setVisibility(View.VISIBLE);
			activity.progressBar.setProgress(progress);
		}
	}
}
