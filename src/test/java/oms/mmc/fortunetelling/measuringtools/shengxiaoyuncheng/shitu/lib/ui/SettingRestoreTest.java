package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PaymentBase;
import oms.mmc.launcher.DeviceUtils;
import oms.mmc.order.OrderMap;
import oms.mmc.order.OrderStore;
import oms.mmc.stub.OrderServer;
import oms.mmc.stub.StubServerSetting;
import oms.mmc.user.PersonMap;

/** Restore of earlier orders from the order server ("订单恢复" in Settings and in the main screen's drawer). */
@RunWith(RobolectricTestRunner.class)
public class SettingRestoreTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every test sends its order requests to the test server.
        StubServerSetting.point(app);
    }

    @Test
    public void restoreWithEmptyServerUnlocksNothingAndSaysSo() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View restore = activity.findViewById(R.id.linear_huifu);

        restore.performClick();
        // A restore shows two toasts, and the result message is the last of them.
        waitForToasts(2);

        assertEquals(app.getString(R.string.order_tip1), ShadowToast.getTextOfLatestToast());
        // An empty server gives no bought item and leaves the "guangao" flag unset.
        assertEquals(0, boughtItems());
        assertFalse(app.getSharedPreferences("guangao", 0).getBoolean("guangao", false));
        assertTrue("a failed restore may be tried again", restore.isClickable());
    }

    @Test
    public void restoreFromTheMainScreensDrawerUnlocksTheOrderedItem() {
        // The order is keyed by this device's id, as the restore looks it up.
        OrderServer.putOrder(DeviceUtils.getDeviceId(app), "shengxiao", "shitufazheng_fengshui_pay",
                PaymentBase.createServiceContent().toString());
        YCMainActivity menu = Robolectric.buildActivity(YCMainActivity.class).setup().get();

        menu.findViewById(R.id.linear_huifu).performClick();
        waitForToasts(2);

        assertEquals(app.getString(R.string.order_tip3), ShadowToast.getTextOfLatestToast());
        // payItemCodes[2] is the code of "shitufazheng_fengshui_pay". boughtItems ORs every
        // order's flags, so this equality also shows that nothing else was unlocked.
        assertEquals(PaymentBase.payItemCodes[2], boughtItems());
        assertTrue(app.getSharedPreferences("guangao", 0).getBoolean("guangao", false));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("pinganfu", false));
    }

    @Test
    public void throttleBlocksASecondRestoreWithinSixHours() {
        String deviceId = DeviceUtils.getDeviceId(app);
        OrderServer.putOrder(deviceId, "shengxiao", "shitufazheng_yuncheng_pay",
                PaymentBase.createServiceContent().toString());
        View restore = Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.linear_huifu);
        restore.performClick();
        // Waits until the first restore has made the button unclickable.
        waitUntil(() -> !restore.isClickable());

        // a later order on the server, and the user comes back to Settings and taps again
        OrderServer.putOrder(deviceId, "shengxiao", "shitufazheng_fengshui_pay",
                PaymentBase.createServiceContent().toString());
        View again = Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.linear_huifu);
        again.performClick();
        // idleFor is used rather than waitForToasts, because the throttled tap should show no
        // toast and waiting for one would time out.
        idleFor(500);

        // Still only the first restore's two toasts; the second tap within six hours shows none.
        assertEquals(2, ShadowToast.shownToastCount());
        // Only the first restore's item, payItemCodes[1]; the order added later was never fetched.
        assertEquals(PaymentBase.payItemCodes[1], boughtItems());
    }

    /** The items bought for the app's default person, as the pay screens read them. */
    private int boughtItems() {
        // Same arguments as defaultPerson, so the fingerprint matches the one the app stores
        // orders under.
        PersonMap person = PersonMap.newInstance("person", 0, 0L, 0, "shengxiaoyuncheng_shitu");
        int flags = 0;
        for (OrderMap order : OrderStore.getOrders(app, person.getFingerPrint2())) {
            // Flags from several orders are ORed together, and the result is zero when there are
            // none.
            flags |= order.getInt("order_buy_item");
        }
        return flags;
    }

    /** The restore runs on its own thread; its broadcasts come back on the main looper. */
    private static void waitForToasts(int count) {
        waitUntil(() -> ShadowToast.shownToastCount() >= count);
        // The extra idle after the count is reached lets a surplus toast appear, so the
        // exact-count assert catches it.
        idleFor(100);
        assertEquals(count, ShadowToast.shownToastCount());
    }

    private static void waitUntil(BooleanSupplier done) {
        // A 10 s limit makes a stuck wait fail the test instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idleFor(20);
        }
    }

    private static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // do-while, so the looper is idled at least once even for 0 ms.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives the background thread real time between passes over the looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }
}
