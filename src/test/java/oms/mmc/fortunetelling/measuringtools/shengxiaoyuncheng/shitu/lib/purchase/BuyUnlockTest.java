package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion.WebBrowserActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.http.HttpController;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.PromoPrefs;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui.ShengXiaoYunChengTest;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui.ShengXiaoYunChengXiangjie;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.AnimatedExpandableListView;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.PaySuccessDialog;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.PromoCodeDialog;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.PurchaseDialog;
import oms.mmc.fu.core.ui.FyChoiceActivity;
import oms.mmc.order.OrderStore;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.gmpay.IabHelper;
import oms.mmc.stub.PromoServer;
import oms.mmc.stub.StubServerSetting;
import oms.mmc.user.PersonMap;

/** Buying the unlock on the Google Play path, from the lock of the sign screen's monthly tab. */
@RunWith(RobolectricTestRunner.class)
public class BuyUnlockTest {
	/**
	 * The item id that IabHelper.setPurchase must name for the monthly-tab purchase to succeed.
	 */
	private static final String YUNCHENG = "shitufazheng_yuncheng_pay";

	private Context ctx;
	private PersonMap person;

	@Before
	public void setUp() {
		IabHelper.reset();
		ctx = RuntimeEnvironment.getApplication();
		// Called before HttpController.init so that the controller starts with the test server's
		// settings.
		StubServerSetting.point(ctx);
		HttpController.init(ctx);
		// The pay screens read orders under this person's fingerprint, so the person must exist
		// before any screen opens.
		person = ShengXiaoYunChengTest.defaultPerson();
	}

	private static void idle() {
		// Advances the looper clock by 500 ms, so delayed steps run as well as the ones due now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	private ShengXiaoYunChengXiangjie openSign() {
		// The intent type carries the sign's index as a string, and "0" is the first sign.
		Intent intent = new Intent(ctx, ShengXiaoYunChengXiangjie.class).setType("0");
		ShengXiaoYunChengXiangjie detail = Robolectric.buildActivity(ShengXiaoYunChengXiangjie.class, intent).setup().get();
		idle();
		return detail;
	}

	/** The monthly tab's list with its first month opened. */
	private static AnimatedExpandableListView monthly(ShengXiaoYunChengXiangjie detail) {
		// Page 1 is the monthly tab and page 0 is the yearly one.
		detail.pager.setCurrentItem(1);
		idle();
		AnimatedExpandableListView list = (AnimatedExpandableListView) ((FragmentPagerAdapter) detail.pager.getAdapter())
				.getItem(1).getView().findViewById(R.id.listView);
		// The helper can run more than once on one screen. Tapping an open group would close it,
		// so it taps only while the group is closed.
		if (!list.isGroupExpanded(0)) {
			// getChildAt counts only laid-out rows, so this matches the flat position only while
			// the list is at the top.
			View row = list.getChildAt(list.getFlatListPosition(AnimatedExpandableListView.getPackedPositionForGroup(0)));
			list.performItemClick(row, 0, list.getItemIdAtPosition(0));
			idle();
		}
		return list;
	}

	private static PurchaseDialog openPayDialog(ShengXiaoYunChengXiangjie detail) {
		monthly(detail).findViewById(R.id.unlock_layout_btn).performClick();
		idle();
		return (PurchaseDialog) ShadowDialog.getLatestDialog();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/**
	 * Matches a TextView with exactly this text anywhere in the tree. Hidden text does not count,
	 * so locked content that is still in the tree is not matched.
	 */
	private static boolean shows(View view, String text) {
		if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
			return true;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (shows(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void buyingEndsCancelledByDefaultAndTheTabStaysLocked() {
		ShengXiaoYunChengXiangjie detail = openSign();
		PurchaseDialog dialog = openPayDialog(detail);
		// Both items are checked by default, so this is the two-item total. It becomes 38元 once
		// the feng-shui item is unchecked.
		assertEquals("58元", text(dialog, R.id.pay_text5));

		dialog.findViewById(R.id.pay_button).performClick();
		idle();

		// IabHelper's default answer is a cancel: the dialog closes, no success dialog follows and
		// no order is stored.
		assertFalse(dialog.isShowing());
		assertTrue(ShadowDialog.getLatestDialog() instanceof PurchaseDialog);
		assertTrue(OrderStore.getOrders(ctx, person.getFingerPrint2()).isEmpty());
		AnimatedExpandableListView list = monthly(detail);
		assertTrue(list.findViewById(R.id.unlock_layout).isShown());
		assertFalse(shows(list, "鼠·一月运势内容"));
	}

	@Test
	public void buyingTheYunchengItemWithAPurchaseSetUnlocksTheMonthlyTab() {
		IabHelper.setPurchase(YUNCHENG);
		ShengXiaoYunChengXiangjie detail = openSign();
		PurchaseDialog dialog = openPayDialog(detail);
		dialog.findViewById(R.id.shengxiao_check2).performClick(); // leave out the feng-shui item
		assertEquals("38元", text(dialog, R.id.pay_text5));

		dialog.findViewById(R.id.pay_button).performClick();
		idle();

		Dialog paid = ShadowDialog.getLatestDialog();
		assertTrue(paid instanceof PaySuccessDialog);
		// Dismissing the success dialog also starts FyChoiceActivity.
		paid.findViewById(R.id.pay_unlingqu).performClick();
		assertFalse(paid.isShowing());
		assertEquals(FyChoiceActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
		AnimatedExpandableListView list = monthly(detail);
		assertFalse(list.findViewById(R.id.unlock_layout).isShown());
		assertTrue(shows(list, "鼠·一月运势内容"));
		// A successful purchase also sets the "guangao" flag.
		assertTrue(ctx.getSharedPreferences("guangao", 0).getBoolean("guangao", false));
		// The offline order kept by MMCPayController carries the "gmcontent" marker.
		assertTrue(MMCPayController.getOfflineOrders(ctx).values().iterator().next().contains("gmcontent"));
	}

	@Test
	public void ownedItemRestoredAtSetupUnlocksWithoutBuying() {
		IabHelper.setPurchase(YUNCHENG);
		ShengXiaoYunChengXiangjie first = openSign();
		PurchaseDialog dialog = openPayDialog(first);
		dialog.findViewById(R.id.shengxiao_check2).performClick();
		dialog.findViewById(R.id.pay_button).performClick();
		first.controller.onDestroy(); // the screen is gone before Google Play answers
		idle();
		// No order is stored while the screen that asked for it is destroyed.
		assertTrue(OrderStore.getOrders(ctx, person.getFingerPrint2()).isEmpty());

		openSign(); // billing set-up finds the item owned and delivers it
		assertTrue(ShadowDialog.getLatestDialog() instanceof PaySuccessDialog);

		// A further screen reads the order delivered at set-up and shows the tab unlocked.
		AnimatedExpandableListView list = monthly(openSign());
		assertFalse(list.findViewById(R.id.unlock_layout).isShown());
		assertTrue(shows(list, "鼠·一月运势内容"));
	}

	@Test
	public void promoCodeFromTheServerIsStoredAndShown() throws InterruptedException {
		ShengXiaoYunChengXiangjie detail = openSign();
		TimTool.getInstance().showDialog(detail);
		Dialog paid = ShadowDialog.getLatestDialog();
		long end = System.nanoTime() + 10_000_000_000L; // the answer comes over HTTP from the stand-in server
		// Polls for up to 10 s (10_000_000_000 ns) until the code is stored and the promo is
		// marked inviable. The HTTP answer arrives off the main thread, so idling alone does not
		// wait for it.
		while ((PromoPrefs.getPromoCode(ctx) == null || !PromoPrefs.isPromoInviable(ctx)) && System.nanoTime() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			// The sleep gives the HTTP thread real time, since idleFor only moves the looper
			// clock.
			Thread.sleep(20);
		}
		// Compared with whatever code the server last handed out, not with a fixed value.
		String code = PromoServer.lastCode();
		assertEquals(code, PromoPrefs.getPromoCode(ctx));
		assertEquals(code, text(paid, R.id.tv_getcode));
		// the server's clock is past the promo's end date: the promo block goes
		assertEquals(View.GONE, paid.findViewById(R.id.promocode_layout).getVisibility());
		paid.findViewById(R.id.iv_promocode_close).performClick();
		assertFalse(paid.isShowing());

		// A new PromoCodeDialog, opened after the first one closed, still shows the same code.
		PromoCodeDialog promo = new PromoCodeDialog(detail, R.style.MyDialog);
		promo.show();
		assertEquals(code, text(promo, R.id.promocode_price));
		assertFalse(promo.findViewById(R.id.promocode_none).isShown());
		promo.findViewById(R.id.promocode_btn_use2).performClick();
		Intent page = shadowOf(detail).getNextStartedActivity();
		assertEquals(WebBrowserActivity.class.getName(), page.getComponent().getClassName());
	}
}
