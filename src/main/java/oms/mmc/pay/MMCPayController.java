package oms.mmc.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import com.unionpay.a_2;

import oms.mmc.pay.b.MMPurchaseHelper;
import oms.mmc.pay.c.UnionPayHelper;
import oms.mmc.pay.gmpay.GMPayManager;

/**
 * Starts payments on the pay channels and hands their results to the screen's PayResultListener.
 * Each payment is stored as an order (product id, item, service content) under a new order id,
 * which goes to the channel and comes back with the result.
 */
public class MMCPayController {
    /**
     * The request code for Google Play purchases; their results come back through
     * onActivityResult.
     */
    static final int GM_REQUEST_CODE = 10001;
    private static final String ORDER_PREFS = "mmc_pay_orders";
    private static final String OFFLINE_PREFS = "mmc_pay_offline_orders";

    Context context;
    boolean mmReady;
    boolean gmReady;
    /**
     * Only one task waits. A second payment before the channel is ready replaces the first, whose
     * order stays saved.
     */
    DelayedPayTask pendingTask;
    GooglePayHandler googlePayHandler;

    private final PayResultListener payResultListener;
    private final PayControllerListener payListener = new PayControllerListener(this);
    private GMPayManager gmPayManager;
    private MMPurchaseHelper mmPurchaseHelper;
    private UnionPayHelper unionPayHelper;

    public MMCPayController(Activity activity, GooglePayHandler googlePayHandler, PayResultListener payResultListener) {
        this.context = activity;
        this.googlePayHandler = googlePayHandler;
        this.payResultListener = payResultListener;
    }

    public GMPayManager initGmPay(Activity activity, String[] consumableSkus, String[] nonConsumableSkus, String[] subscriptionSkus) {
        gmPayManager = new GMPayManager(activity, consumableSkus, nonConsumableSkus, subscriptionSkus, payListener);
        gmPayManager.startSetup();
        return gmPayManager;
    }

    public void pay(Activity activity, GMPayManager gmPayManager, String productId, String serverId, ServiceContent serviceContent, String note) {
        // The order is saved before the channel starts, so its id exists even if the purchase
        // never runs.
        String orderId = saveOrder(productId, serverId, serviceContent);

        // serverId is passed to the task as the Google Play sku.
        DelayedPayTask task = new GmPayTask(this, activity, gmPayManager, serverId, orderId);
        if (gmReady) {
            task.run();
        } else {
            // The task is kept until the channel is ready; only the latest one is kept.
            pendingTask = task;
        }
    }

    /** UnionPay: tn and mode come from the order server; the answer comes to onActivityResult. */
    public void payUnionPay(Activity activity, String productId, String serverId, ServiceContent serviceContent, String tn, String mode) {
        // A new helper each call replaces the earlier one for onActivityResult.
        unionPayHelper = new UnionPayHelper(payListener);
        unionPayHelper.buyAndPay(activity, tn, mode, saveOrder(productId, serverId, serviceContent));
    }

    /** China Mobile MM: ordered at once when MM billing is ready, else when it reports ready (channel id "3"). */
    public void payMM(Activity activity, String productId, String serverId, ServiceContent serviceContent, String paycode) {
        DelayedPayTask task = new MmPayTask(this, activity, paycode, saveOrder(productId, serverId, serviceContent));
        if (mmReady) {
            task.run();
        } else {
            pendingTask = task;
            // The MM helper is created and initialised only once, on the first payment made before
            // MM is ready.
            if (mmPurchaseHelper == null) {
                mmPurchaseHelper = new MMPurchaseHelper(activity);
                mmPurchaseHelper.init(payListener);
            }
        }
    }

    String saveOrder(String productId, String serverId, ServiceContent serviceContent) {
        // The order id is a random UUID without dashes: 32 hex characters.
        String orderId = UUID.randomUUID().toString().replace("-", "");
        JSONObject order = new JSONObject();
        try {
            order.put("productid", productId);
            order.put("serverid", serverId);
            // The service content is stored as a JSON string inside the order, not as a nested
            // object.
            order.put("servicecontent", serviceContent.toString());
        } catch (JSONException e) {
            // A put error is only logged, and the order is still saved with the fields already
            // put.
            e.printStackTrace();
        }
        // commit writes before the id is returned. Orders are never removed here.
        context.getSharedPreferences(ORDER_PREFS, 0).edit().putString(orderId, order.toString()).commit();
        return orderId;
    }

    /**
     * A null or unknown id gives null.
     */
    String getOrderContent(String actionId) {
        if (actionId == null) {
            return null;
        }
        return context.getSharedPreferences(ORDER_PREFS, 0).getString(actionId, null);
    }

    void handlePaySuccess(String actionId, String productId, String serverId, ServiceContent sc) {
        payResultListener.onPaySuccess(actionId, serverId, sc);
    }

    void handlePayFailed(String actionId, String productId, String serverId, ServiceContent sc, String msg) {
        payResultListener.onPayFailed(actionId, serverId, sc);
    }

    void handlePayCancel(String actionId, String productId, String serverId, ServiceContent sc) {
        payResultListener.onPayCancel(actionId, serverId, sc);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Google Play manager. UnionPay gets only its own request code.
        if (gmPayManager != null) {
            gmPayManager.onActivityResult2(requestCode, resultCode, data);
        }
        if (unionPayHelper != null && requestCode == a_2.REQUEST_CODE) {
            unionPayHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only the Google Play helper is released here.
     */
    public void destroy() {
        if (gmPayManager != null) {
            gmPayManager.destroyHelper();
        }
    }

    /**
     * Orders waiting for upload to the order server, order id to order JSON; "null" marks one
     * already uploaded.
     */
    public static Map<String, String> getOfflineOrders(Context context) {
        // Values are turned into text with String.valueOf, so a non-string preference reads as its
        // text form.
        Map<String, String> orders = new HashMap<String, String>();
        for (Map.Entry<String, ?> entry : context.getSharedPreferences(OFFLINE_PREFS, 0).getAll().entrySet()) {
            orders.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return orders;
    }

    public static void saveOfflineOrder(Context context, String key, String value) {
        // Saving an existing key replaces its value.
        context.getSharedPreferences(OFFLINE_PREFS, 0).edit().putString(key, value).commit();
    }

    /**
     * Keeps a Google Play receipt with its order for the upload at the next start.
     */
    static void submitGmOrder(Context context, String orderId, String json) {
        // The order id is the key, so a second receipt for the same order replaces the first.
        saveOfflineOrder(context, orderId, json);
    }

    /**
     * Takes Google Play results whose payload is no order of this controller.
     */
    public interface GooglePayHandler {
        void handleResult(int responseCode, String purchaseData, String signature);
    }

    /**
     * What was bought, as the screen describes it; stored with the order as its string form.
     */
    public static class ServiceContent {
        private final int version;
        private final String content;

        public ServiceContent(int version, String content) {
            this.version = version;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        @Override
        public String toString() {
            JSONObject json = new JSONObject();
            try {
                json.put("version", version);
                json.put("content", content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json.toString();
        }

        public static ServiceContent parse(String str) throws JSONException {
            JSONObject json = new JSONObject(str);
            // A missing version parses to 0, and a missing content to null.
            return new ServiceContent(json.optInt("version"), json.optString("content", null));
        }
    }

    /**
     * A Google Play purchase, run at once when the billing helper is ready, else when it reports
     * ready (channel id "5").
     */
    static class GmPayTask extends DelayedPayTask {
        final Activity activity;
        final GMPayManager gmPayManager;
        final String sku;
        final String payOrderId;

        GmPayTask(MMCPayController controller, Activity activity, GMPayManager gmPayManager, String sku, String payOrderId) {
            super(controller, "5");
            this.activity = activity;
            this.gmPayManager = gmPayManager;
            this.sku = sku;
            this.payOrderId = payOrderId;
        }

        @Override
        public void run() {
            // The order id goes with the purchase so the result can be matched to its stored
            // order.
            gmPayManager.startPurchase(activity, sku, GM_REQUEST_CODE, payOrderId);
        }
    }

    /**
     * A China Mobile MM order, run at once when MM billing is ready, else when it reports ready (channel id "3").
     */
    static class MmPayTask extends DelayedPayTask {
        final Activity activity;
        final String paycode;
        final String payOrderId;

        MmPayTask(MMCPayController controller, Activity activity, String paycode, String payOrderId) {
            super(controller, "3");
            this.activity = activity;
            this.paycode = paycode;
            this.payOrderId = payOrderId;
        }

        @Override
        public void run() {
            // Uses the helper that payMM creates; the task runs only once MM is ready.
            controller.mmPurchaseHelper.pay(activity, payOrderId, paycode, controller.payListener);
        }
    }
}
