// Stand-in for the Google Play in-app billing helper (IabHelper of Google's billing sample, API v3) that the gm pay
// code uses without import. There is no Play store here: setup succeeds, the inventory holds only purchases that a
// test's own call paid for and nothing consumed yet, and a purchase flow ends cancelled (-1005) unless a test has
// called setPurchase(sku) for that SKU (or setPurchaseError for Play's error answer). Results come back on the main
// thread, after the call, as Play's do.
package oms.mmc.pay.gmpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class IabHelper {

    private static final Set<String> paidSkus = new HashSet<String>();
    private static final Map<String, Purchase2> owned = new HashMap<String, Purchase2>();
    private static final Map<String, Integer> errors = new HashMap<String, Integer>();
    private static int orderCount;

    boolean setupDone;
    private boolean disposed;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Test switch: from now on a purchase flow for this SKU ends paid. */
    public static void setPurchase(String sku) {
        paidSkus.add(sku);
    }

    /** Test switch: from now on a purchase flow for this SKU ends with Play's error response code. */
    public static void setPurchaseError(String sku, int response) {
        errors.put(sku, response);
    }

    /** Test switch: back to the default (nothing paid, nothing owned). */
    public static void reset() {
        paidSkus.clear();
        owned.clear();
        errors.clear();
    }

    /**
     * The key is unused, so purchases are never signature-checked; the sample checks each one with
     * this key.
     */
    public IabHelper(Context context, String base64PublicKey) {
    }

    public void enableDebugLogging(boolean enable) {
    }

    public void startSetup(final SetupListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (disposed) return;
                setupDone = true;
                listener.onSetupFinished(new PayResult(0));
            }
        });
    }

    public boolean subscriptionsSupported() {
        return false;
    }

    public void launchSubscriptionPurchaseFlow(Activity act, String sku, int requestCode, PurchaseListener listener, String extraData) {
        launchPurchaseFlow(act, sku, requestCode, listener, extraData);
    }

    /**
     * Unlike the sample, this needs no prior setup and no idle helper, and skips
     * handleActivityResult.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode, final PurchaseListener listener, String extraData) {
        Purchase2 paid = null;
        int response = -1005;
        if (paidSkus.contains(sku)) {
            paid = newPurchase(sku, extraData);
            owned.put(sku, paid);
            response = 0;
        } else if (errors.containsKey(sku)) {
            response = errors.get(sku);
        }
        final Purchase2 purchase = paid;
        final PayResult result = new PayResult(response);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (disposed) return;
                listener.onPurchaseFinished(result, purchase);
            }
        });
    }

    /** Play's record of the purchase: its order id and the purchase JSON, which carries the developer payload. */
    private static Purchase2 newPurchase(String sku, String developerPayload) {
        Purchase2 p = new Purchase2();
        p.orderId = "GPA.0000-" + (++orderCount);
        p.sku = sku;
        try {
            p.purchaseData = new JSONObject().put("orderId", p.orderId).put("productId", sku)
                    .put("developerPayload", developerPayload).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        p.signature = "";
        return p;
    }

    /**
     * The sample returns true for its own request code; this always returns false.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void queryInventoryAsync(final InventoryListener listener) {
        final Inventory inventory = new Inventory();
        inventory.purchases.putAll(owned);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (disposed) return;
                listener.onQueryInventoryFinished(new PayResult(0), inventory);
            }
        });
    }

    public void consumeAsync(final Purchase2 purchase, final ConsumeCallback listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (disposed) return;
                owned.remove(purchase.getSku());
                listener.onConsumeFinished(purchase, new PayResult(0));
            }
        });
    }

    public void consumeAsync(final List<Purchase2> purchases, final ConsumeMultiCallback listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (disposed) return;
                List<PayResult> results = new ArrayList<PayResult>();
                for (Purchase2 p : purchases) {
                    owned.remove(p.getSku());
                    results.add(new PayResult(0));
                }
                listener.onConsumeMultiFinished(purchases, results);
            }
        });
    }

    public void dispose() {
        disposed = true;
        setupDone = false;
    }
}
