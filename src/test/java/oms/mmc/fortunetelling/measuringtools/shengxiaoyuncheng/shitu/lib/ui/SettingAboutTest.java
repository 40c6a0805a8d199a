package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.fb.FeedbackAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion.WebBrowserActivity;

/** Settings items, the feedback form and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingAboutTest {

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Returns the next started intent, or null if the click started nothing. Each intent is
		// handed out only once.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void settingItemsOpenTheirPages() {
		Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

		Intent about = click(activity, R.id.linear_women);
		assertEquals(WebBrowserActivity.class.getName(), about.getComponent().getClassName());
		assertEquals("http://m.fortune-site.example/Index/aboutus", about.getDataString());
		assertEquals(DaShiJianJieActivity.class.getName(), click(activity, R.id.iv_jieshao).getComponent().getClassName());
		Intent apps = click(activity, R.id.linear_guanyu);
		assertEquals(WebBrowserActivity.class.getName(), apps.getComponent().getClassName());
		assertEquals("http://m.fortune-site.example/tuiguang/st/", apps.getDataString());
		// version "gm": the market page of this app
		Intent rate = click(activity, R.id.linear_pingjia);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

		Intent feedback = click(activity, R.id.linear_fankui);
		// The feedback intent is resolved through the package manager, so the check is which
		// activity takes it, not what the intent names.
		ResolveInfo target = activity.getPackageManager().resolveActivity(feedback, 0);
		assertEquals(YCFeedBackActivity.class.getName(), target.activityInfo.name);
	}

	@Test
	public void feedbackFormSendsTheTypedText() {
		Activity form = Robolectric.buildActivity(YCFeedBackActivity.class).setup().get();
		// An empty message is not sent, and the form stays open.
		form.findViewById(R.id.umeng_fb_send_btn).performClick();
		assertFalse(form.isFinishing());
		((EditText) form.findViewById(R.id.umeng_fb_send_content)).setText("反馈内容");
		form.findViewById(R.id.umeng_fb_send_btn).performClick();
		// FeedbackAgent.sent records what the form sent.
		assertTrue(FeedbackAgent.sent.contains("反馈内容"));
		assertTrue(form.isFinishing());
	}

	@Test
	public void aboutUsCopiesTheWeixinNumberAndOpensWeixinWhenInstalled() {
		AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
		TextView number = (TextView) activity.findViewById(R.id.tv_about_wx_num);
		number.performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(number.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		ShadowActivity shadow = shadowOf(activity);
		// Until an activity for that package is registered, the tap only copies the number and
		// starts nothing.
		assertNull(shadow.getNextStartedActivity());

		ComponentName weixin = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
		IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
		main.addCategory(Intent.CATEGORY_LAUNCHER);
		// Registers a MAIN/LAUNCHER activity under that package, so the screen finds it and starts
		// it.
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(weixin);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(weixin, main);
		number.performClick();
		assertEquals(weixin, shadow.getNextStartedActivity().getComponent());

		activity.findViewById(R.id.about_close_img_btn).performClick();
		assertTrue(activity.isFinishing());
	}
}
