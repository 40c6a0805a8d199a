/*
 * In-app browser screen. The static launchers pack a URL, an optional title and any caller extras
 * into a VIEW intent, and onCreate builds a WebView from them. initWebView wires up
 * ProgressChromeClient and BrowserWebViewClient, which reach back into the progressBar field, and
 * then loads the intent's data URL. The back key steps through the WebView's history before it
 * closes the screen.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.util.AppHelper;
import oms.mmc.util.AppUtils;
import oms.mmc.util.Logger;
import oms.mmc.widget.MMCTopBarView;

@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
public class WebBrowserActivity extends BaseMMCActivity {
	public static void launch(Context context, String url) {
		launchWithIntent(context, url, null, null);
	}

	/**
	 * A caller-supplied intent is copied, not changed, so its extras such as isshowad or
	 * topbarview_layout carry over while the class, action, data and title are replaced. If
	 * starting the activity throws, the URL opens in an outside browser instead.
	 */
	public static void launchWithIntent(Context context, String url, Intent intent, String title) {
		if (intent != null) {
			intent = new Intent(intent);
			intent.setClass(context, WebBrowserActivity.class);
		} else {
			intent = new Intent(context, WebBrowserActivity.class);
		}
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		intent.putExtra("web_tietle", title);
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			Logger.warn("是否忘记在manifest里声明 <activity name=\"oms.mmc.app.WebBrowserActivity\" />", e);
			AppHelper.openInBrowser(context, url);
		}
	}

	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showAd(getIntent().getBooleanExtra("isshowad", false));

		// The layout must be set before initWebView, which looks up the progress bar and the
		// WebView inside it.
		setContentView(R.layout.oms_mmc_webbrowser);
		onPreInit();
		initWebView();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void onPreInit() {
	}

	ProgressBar progressBar;

	private void initWebView() {
		String title = getIntent().getStringExtra("web_tietle");
		if (title != null) {
			getTopBarView().getTopTextView().setText(title);
		}

		progressBar = (ProgressBar) findViewById(R.id.web_progressbar);
		webView = (WebView) findViewById(R.id.layout_webview);
		WebSettings setting = webView.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setSupportZoom(true);
		setting.setBuiltInZoomControls(true);
		setting.setUseWideViewPort(true);
		// Load-overview mode is applied only from API level 7 upward, and it goes through the
		// helper.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1) {
			new WebSettingsHelper(this, setting).setLoadWithOverview(true);
		}
		setting.setCacheMode(WebSettings.LOAD_DEFAULT);

		webView.setWebChromeClient(new ProgressChromeClient(this));
		webView.setWebViewClient(new BrowserWebViewClient(this));

		String url = getIntent().getData().toString();
		if (!AppUtils.isEmpty(url)) {
			webView.loadUrl(url);
		}
	}

	@Override
	protected void onSetupTopBar(MMCTopBarView topBarView) {
		// -1 is the default when no layout extra was given; in that case the top bar keeps its own
		// layout.
		int layout = getIntent().getIntExtra("topbarview_layout", -1);
		if (layout != -1) {
			topBarView.setLayout(layout);
		}
	}

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
	}

}
