package oms.mmc.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.R;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.pay.gmpay.GMPayManager;
import oms.mmc.pay.gmpay.IabHelper;

/** The Google Play path of the pay controller: error answers. */
@RunWith(RobolectricTestRunner.class)
public class MMCPayControllerTest {
    private static final String SKU = "shitufazheng_yuncheng_pay";

    private final List<String> results = new ArrayList<String>();
    private Activity activity;
    private MMCPayController controller;
    private GMPayManager gm;

    @Before
    public void setUp() {
        // IabHelper keeps its state across tests, so it is reset before each one. A purchase error
        // set by an earlier test would otherwise still apply here.
        IabHelper.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller = new MMCPayController(activity, null, new PayResultListener() {
            @Override
            public void onPaySuccess(String orderId, String payItem, ServiceContent serviceContent) {
                results.add("success " + payItem);
            }

            @Override
            public void onPayFailed(String orderId, String payItem, ServiceContent serviceContent) {
                results.add("failed " + payItem);
            }

            @Override
            public void onPayCancel(String orderId, String payItem, ServiceContent serviceContent) {
                results.add("cancel " + payItem);
            }
        });
        gm = controller.initGmPay(activity, new String[] { SKU }, null, null);
    }

    @Test
    public void playErrorAnswerShowsItsToastAndEndsFailed() {
        // The error is tied to this SKU before pay, so buying it answers with code 7.
        IabHelper.setPurchaseError(SKU, 7);
        // Runs the work that setup queued on the main looper before the purchase starts.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pay(activity, gm, "101022", SKU, new ServiceContent(1, "{}"), SKU);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.oms_mmc_gm_pay_error_code_7), ShadowToast.getTextOfLatestToast());
        assertEquals(1, results.size());
        // Passing the entry as the message shows the actual answer when it is not a failure.
        assertTrue(results.get(0), results.get(0).startsWith("failed"));
        // A failed Play purchase leaves no offline order behind for a later upload.
        assertTrue(MMCPayController.getOfflineOrders(activity).isEmpty());
    }
}
