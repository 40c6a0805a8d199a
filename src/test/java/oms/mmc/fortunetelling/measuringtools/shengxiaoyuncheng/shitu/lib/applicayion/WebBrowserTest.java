package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

/** The in-app browser: the page and title it is given, and the link rules of BrowserWebViewClient. */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserTest {

	@Test
	public void opensTheUrlAndTitleItIsGivenAndLinkRulesTakeTheirBranches() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		// The browser is built from the intent the host sent, so the test reads the same extras
		// launchWithIntent puts.
		WebBrowserActivity.launchWithIntent(host, "http://127.0.0.1:8765/page", null, "页面标题");
		WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class,
				shadowOf(host).getNextStartedActivity()).setup().get();
		WebView webView = (WebView) browser.findViewById(R.id.layout_webview);
		assertEquals("http://127.0.0.1:8765/page", shadowOf(webView).getLastLoadedUrl());
		assertEquals("页面标题", browser.getTopBarView().getTopTextView().getText().toString());

		// Built on the running browser, so the activities the client starts are recorded on that
		// activity.
		BrowserWebViewClient client = new BrowserWebViewClient(browser);
		ShadowActivity shadow = shadowOf(browser);

		// A link to this host is handled (true) and handed to the system as a view intent.
		assertTrue(client.shouldOverrideUrlLoading(webView, "http://weixin.qq.com/r/abc"));
		Intent weixin = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, weixin.getAction());
		assertEquals("http://weixin.qq.com/r/abc", weixin.getDataString());

		// A link to an .apk file also goes to the system rather than into the page.
		client.shouldOverrideUrlLoading(webView, "http://127.0.0.1:8765/app.apk");
		assertEquals("http://127.0.0.1:8765/app.apk", shadow.getNextStartedActivity().getDataString());

		client.shouldOverrideUrlLoading(webView, "wtai://wp/mc;10086");
		assertEquals("tel:10086", shadow.getNextStartedActivity().getDataString());

		// Any other scheme is opened by the system with ACTION_VIEW.
		client.shouldOverrideUrlLoading(webView, "mailto:a@b.c");
		Intent other = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, other.getAction());
		assertEquals("mailto:a@b.c", other.getDataString());

		// A plain http link starts nothing and loads in the same web view.
		client.shouldOverrideUrlLoading(webView, "http://127.0.0.1:8765/next");
		assertNull(shadow.getNextStartedActivity());
		assertEquals("http://127.0.0.1:8765/next", shadowOf(webView).getLastLoadedUrl());
	}
}
