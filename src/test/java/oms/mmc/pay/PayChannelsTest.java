package oms.mmc.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import com.alipay.sdk.app.k;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unionpay.uppay.PayActivity;

import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.app.MMCApplication;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.hounian.gm.wxapi.WXPayEntryActivity;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.pay.a.AlipayHelper;
import oms.mmc.pay.wxpay.PayCallback;
import oms.mmc.pay.wxpay.WxPayHelper;

/**
 * The other pay channels. UnionPay and MM answer the controller's listener for the order; Alipay and WeChat Pay
 * are driven through their helpers, as a library caller would, and answer the caller's handler / callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PayChannelsTest {

    private static final String ITEM = "shitufazheng_yuncheng_pay";
    /**
     * A prepay answer with retcode 0. The same text is used for all three pay attempts below.
     */
    private static final String PREPAY = "{\"retcode\":0,\"prepayid\":\"wx201\",\"noncestr\":\"n1\","
            + "\"timestamp\":\"1400000000\",\"package\":\"Sign=WXPay\",\"sign\":\"s1\"}";

    private final List<String> results = new ArrayList<String>();
    private Activity activity;
    private MMCPayController controller;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller = new MMCPayController(activity, null, new PayResultListener() {
            @Override
            public void onPaySuccess(String orderId, String payItem, ServiceContent sc) {
                // The success entry joins the service content and the stored order content, so
                // assertPaid can look for the serverid.
                results.add("success " + payItem + " " + sc.getContent() + " " + controller.getOrderContent(orderId));
            }

            @Override
            public void onPayFailed(String orderId, String payItem, ServiceContent sc) {
                results.add("failed " + payItem + " " + (orderId != null));
            }

            @Override
            public void onPayCancel(String orderId, String payItem, ServiceContent sc) {
                // A cancel records only whether the controller still holds the order's content
                // when it answers.
                results.add("cancel " + (controller.getOrderContent(orderId) != null));
            }
        });
    }

    @After
    public void tearDown() {
        // These settings are static. Clearing them stops the next test from seeing WeChat as
        // supported or reaching this test's callback.
        WXAPIFactory.setSupportApi(0);
        MMCApplication.setWxPayCallback(null);
    }

    private ServiceContent content() {
        return new ServiceContent(1, "yuncheng");
    }

    /**
     * Writes into the manifest meta-data that Robolectric holds, so code that reads it at pay time
     * sees the value.
     */
    private void setMetaData(String key, String value) {
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString(key, value);
    }

    private void assertPaid(String result) {
        // A paid order is the service content "yuncheng" followed by the order JSON, which names
        // ITEM as its serverid.
        assertTrue(result, result.startsWith("success " + ITEM + " yuncheng {"));
        assertTrue(result, result.contains("\"serverid\":\"" + ITEM + "\""));
    }

    @Test
    public void alipaySignsTheOrderWithTheMerchantKeyAndHandsOnItsAnswer() throws Exception {
        AlipayHelper alipay = new AlipayHelper(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Bundle data = msg.getData();
                results.add(data.getString("action_id") + " " + data.getString("action_data") + " " + msg.obj);
            }
        });
        // This pay runs before any ALIPAY_PRIVATE_KEY is set.
        alipay.payOffline(activity, "运程", "月运", 30f, "order1", ITEM);

        // A fresh 1024-bit RSA key in the PKCS#8 form getEncoded gives, Base64 without line
        // breaks. With it, the second order is signed and gets past the 4000 answer.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        setMetaData("ALIPAY_PRIVATE_KEY",
                Base64.encodeToString(generator.generateKeyPair().getPrivate().getEncoded(), Base64.NO_WRAP));
        alipay.payOffline(activity, "运程", "月运", 30f, "order2", ITEM);
        // Only the third order runs after setPaid. The second is signed but unpaid and ends with
        // 6001.
        k.setPaid(true);
        alipay.payOffline(activity, "运程", "月运", 30f, "order3", ITEM);
        // The handler runs on the main looper, so the three answers arrive only here, in the order
        // of the calls.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no key ships: the order goes unsigned and Alipay refuses it",
                results.get(0).startsWith("order1 " + ITEM + " resultStatus={4000}"));
        assertTrue(results.get(1), results.get(1).startsWith("order2 " + ITEM + " resultStatus={6001}"));
        assertTrue(results.get(2), results.get(2).startsWith("order3 " + ITEM + " resultStatus={9000}"));
    }

    @Test
    public void wxPayNeedsWeChatAndItsEntryScreenReportsTheAnswer() {
        MMCApplication.setWxPayCallback(new PayCallback() {
            @Override
            public void notifySuccess(String orderNo) {
                results.add("success");
            }

            @Override
            public void notifyError(String orderNo, String code) {
                results.add("error " + code);
            }

            @Override
            public void notifyCancel(String orderNo) {
                results.add("cancel");
            }
        });
        WxPayHelper wx = new WxPayHelper(activity);
        // Without WeChat support, the helper shows a toast and starts no activity.
        wx.pay(activity, null, PREPAY);
        assertEquals("您的微信未安装或版本过低，不支持微信支付", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With this support level set, pay starts the entry screen instead.
        WXAPIFactory.setSupportApi(570425345);
        wx.pay(activity, null, PREPAY);
        openEntryScreen();
        // The first supported pay runs unpaid and reports cancel. The second runs after setPaid
        // and reports success.
        WXAPIFactory.setPaid(true);
        wx.pay(activity, null, PREPAY);
        openEntryScreen();
        assertEquals(Arrays.asList("cancel", "success"), results);
    }

    private void openEntryScreen() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<WXPayEntryActivity> entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
        // The entry screen finishes itself once it has passed the answer on.
        assertTrue(entry.get().isFinishing());
    }

    @Test
    public void unionPayResultComesBackThroughOnActivityResult() {
        // Each payment uses its own order number.
        controller.payUnionPay(activity, "101022", ITEM, content(), "201412345678", "00");
        returnFromUnionPay();
        PayActivity.setPaid(true);
        controller.payUnionPay(activity, "101022", ITEM, content(), "201412345679", "00");
        returnFromUnionPay();
        // The cancelled order's content is still known when onPayCancel runs.
        assertEquals("cancel true", results.get(0));
        assertPaid(results.get(1));
    }

    private void returnFromUnionPay() {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PayActivity.class.getName(), started.intent.getComponent().getClassName());
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, started.intent).setup().get();
        // Hands the result to the controller as the activity would, with the request code it
        // started with.
        controller.onActivityResult(started.requestCode, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
    }

    @Test
    public void mmOrderWaitsForBillingInitAndMapsItsCodes() {
        controller.payMM(activity, "101022", ITEM, content(), "30000812345601");
        // payMM does not answer at once. The answer comes only after billing init, within one
        // second of looper time.
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The unpaid answer maps to a failure that keeps the order id, with the toast "用户取消".
        assertEquals("failed " + ITEM + " true", results.get(0));
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());

        Purchase.setPaid(true);
        // Billing is already up, so the second order is answered without advancing the looper.
        controller.payMM(activity, "101022", ITEM, content(), "30000812345601");
        assertPaid(results.get(1));
    }
}
