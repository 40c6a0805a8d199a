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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class IabHelper {

    private static final Set<String> paidSkus = new HashSet<String>();
    private static final Map<String, Purchase2> owned = new LinkedHashMap<String, Purchase2>();
    private static final Map<String, Integer> errors = new HashMap<String, Integer>();
    private static int orderCount;

    boolean setupDone;
    private boolean disposed;
    private final Context context;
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

    public IabHelper(Context context, String base64PublicKey) {
        this.context = context;
    }

    public void enableDebugLogging(boolean enable) {
    }

    public void startSetup(final SetupListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (disposed) return;
                setupDone = true;
                listener.onSetupFinished(new PayResult(0, "Setup successful."));
            }
        });
    }

    public boolean subscriptionsSupported() {
        return false;
    }

    public void launchSubscriptionPurchaseFlow(Activity act, String sku, int requestCode, PurchaseListener listener, String extraData) {
        launchPurchaseFlow(act, sku, requestCode, listener, extraData);
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode, final PurchaseListener listener, String extraData) {
        final Purchase2 purchase;
        final PayResult result;
        if (paidSkus.contains(sku)) {
            purchase = newPurchase(sku, extraData);
            owned.put(sku, purchase);
            result = new PayResult(0, "Success");
        } else if (errors.containsKey(sku)) {
            purchase = null;
            result = new PayResult(errors.get(sku), "Error response.");
        } else {
            purchase = null;
            result = new PayResult(-1005, "User canceled.");
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (disposed) return;
                listener.onPurchaseFinished(result, purchase);
            }
        });
    }

    private Purchase2 newPurchase(String sku, String developerPayload) {
        Purchase2 p = new Purchase2();
        p.orderId = "GPA.0000-" + (++orderCount);
        p.sku = sku;
        p.responseCode = 0;
        JSONObject data = new JSONObject();
        try {
            data.put("orderId", p.orderId);
            data.put("packageName", context.getPackageName());
            data.put("productId", sku);
            data.put("purchaseTime", System.currentTimeMillis());
            data.put("purchaseState", 0);
            data.put("developerPayload", developerPayload);
            data.put("purchaseToken", "token-" + orderCount);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        p.purchaseData = data.toString();
        p.signature = "";
        return p;
    }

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
                listener.onQueryInventoryFinished(new PayResult(0, "Inventory refresh successful."), inventory);
            }
        });
    }

    public void consumeAsync(final Purchase2 purchase, final ConsumeCallback listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (disposed) return;
                listener.onConsumeFinished(purchase, consume(purchase));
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
                    results.add(consume(p));
                }
                listener.onConsumeMultiFinished(purchases, results);
            }
        });
    }

    private PayResult consume(Purchase2 purchase) {
        if (owned.remove(purchase.getSku()) == null) {
            return new PayResult(8, "Item not owned.");
        }
        return new PayResult(0, "Successful consume of sku " + purchase.getSku());
    }

    public void dispose() {
        disposed = true;
        setupDone = false;
    }
}
