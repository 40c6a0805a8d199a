package oms.mmc.pay.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.pay.MMCPayController;
import oms.mmc.stub.OrderServer;
import oms.mmc.stub.StubServerSetting;

/** Upload of the offline orders at start. */
@RunWith(RobolectricTestRunner.class)
public class SaveOrderServiceTest {

    /**
     * A plain order and a Play order (gmcontent plus ordercontent) are posted to different paths.
     */
    private static final String ORDER = "{\"productid\":\"101022\",\"serverid\":\"shitufazheng_yuncheng_pay\"}";
    private static final String GM_ORDER = "{\"gmcontent\":\"{}\",\"ordercontent\":\"{}\"}";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Points the server URLs at the local server and empties its posted list, so posted()
        // holds only this test's uploads.
        StubServerSetting.point(app);
    }

    @Test
    public void offlineOrdersArePostedAtStartAndMarkedUploaded() {
        MMCPayController.saveOfflineOrder(app, "a1", ORDER);
        MMCPayController.saveOfflineOrder(app, "g1", GM_ORDER);

        runStartedService();

        List<String> posted = OrderServer.posted();
        assertEquals(2, posted.size());
        assertTrue(posted.containsAll(Arrays.asList(OrderServer.SAVE_PATH + " " + ORDER,
                OrderServer.GM_OFFLINE_PATH + " " + GM_ORDER)));
        // An uploaded order keeps its entry, but its value becomes the string "null".
        assertEquals("null", MMCPayController.getOfflineOrders(app).get("a1"));
        assertEquals("null", MMCPayController.getOfflineOrders(app).get("g1"));
    }

    @Test
    public void unreachableServerLeavesOrdersForTheNextStart() throws IOException {
        // Binding and then closing a socket yields a port with nothing listening, so the upload
        // connection is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        closed.close();
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // Overrides only the order server URL that point() set.
        info.metaData.putString("ORDER_SERVER_URL", "http://127.0.0.1:" + closed.getLocalPort());
        MMCPayController.saveOfflineOrder(app, "a1", ORDER);

        runStartedService();

        // A failed upload leaves the order and its content as saved.
        assertEquals(ORDER, MMCPayController.getOfflineOrders(app).get("a1"));
    }

    /** The application asked for the service at start; run it with that intent. */
    private void runStartedService() {
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(SaveOrderService.class.getName(), intent.getComponent().getClassName());
        SaveOrderService service = Robolectric.buildIntentService(SaveOrderService.class, intent).create().get();
        // Calls onHandleIntent directly, so the upload runs on the test thread and has finished
        // before the asserts.
        service.onHandleIntent(intent);
    }
}
