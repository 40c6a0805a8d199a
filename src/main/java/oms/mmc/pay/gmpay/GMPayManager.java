/*
 * Drives Google Play in-app billing through an IabHelper keyed by the GM_KEY manifest meta-data.
 * startSetup connects; SetupFinishedListener then queries inventory, and InventoryQueryListener
 * delivers owned non-consumable and subscription items and consumes owned consumables.
 * startPurchase launches a purchase whose result reaches PurchaseFinishedListener, and the
 * activity must forward its results to onActivityResult2 for that flow to finish. Outcomes go to
 * the PayResultCallback, and a GmPayResultListener also receives the raw purchase data and
 * signature. The SKU arrays decide whether a product is consumed, delivered as owned, or bought as
 * a subscription.
 */
package oms.mmc.pay.gmpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import oms.mmc.R;
import oms.mmc.util.AppUtils;
import oms.mmc.util.Logger;
import oms.mmc.pay.PayResultCallback;

public class GMPayManager {
    /**
     * Any of the three SKU lists may be null, which skips that category in inventory and purchase
     * handling.
     */
    final String[] consumableSkus;
    final String[] nonConsumableSkus;
    final String[] subscriptionSkus;

    Context context;
    IabHelper iabHelper;
    /**
     * The listeners are created once per manager and call back into its package-private members,
     * such as deliverPurchase, notifyPayFailed and iabHelper.
     */
    private PurchaseListener purchaseListener = new PurchaseFinishedListener(this);
    private PayResultCallback callback;

    InventoryListener inventoryListener = new InventoryQueryListener(this);
    ConsumeMultiCallback consumeMultiListener = new ConsumeMultiListener(this);

    ConsumeCallback consumeListener = new ConsumeListener(this);

    private GMPayManager(Context context) {
        this(context, null, null, null);
    }

    public GMPayManager(Context context, String[] consumableSkus, String[] nonConsumableSkus, PayResultCallback callback) {
        this(context, consumableSkus, nonConsumableSkus, null, callback);
    }

    public GMPayManager(Context context, String[] consumableSkus, String[] nonConsumableSkus, String[] subscriptionSkus,
                        PayResultCallback callback) {
        String mGameKey = null;
        try {
            // A NameNotFoundException leaves the key null, which the check below turns into an
            // IllegalArgumentException, so no manager is built without a key.
            mGameKey = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("GM_KEY");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (AppUtils.isEmpty(mGameKey)) {
            throw new IllegalArgumentException("请检查你的Manifest里是否设置了GM_KEY的metedata！");
        }
        this.consumableSkus = consumableSkus;
        this.nonConsumableSkus = nonConsumableSkus;
        this.subscriptionSkus = subscriptionSkus;
        this.callback = callback;
        this.context = context;
        Logger.debug("GMPayManagerV3", "Creating IAB helper.");
        iabHelper = new IabHelper(context, mGameKey);

        // Helper debug logging follows Logger.DEBUG.
        iabHelper.enableDebugLogging(Logger.DEBUG);
    }

    void showToast(Context appContext, int resId) {
        showToast(appContext, appContext.getString(resId));
    }

    private void showToast(Context appContext, final String message) {
        // Toasts must be shown from the main thread; other threads post a ToastTask to the main
        // looper instead.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            Toast.makeText(appContext, message, Toast.LENGTH_LONG).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new ToastTask(this, appContext, message));
        }
    }

    public static void initialize(Context cxt, InitListener listener) {
        if (listener != null) {
            // Nothing starts without a listener. The manager made here only runs setup and reports
            // through InitAdapter; it has no SKU lists or callback and is not stored.
            GMPayManager helper = new GMPayManager(cxt);
            helper.iabHelper.startSetup(new InitAdapter(listener));
        }
    }

    void showPayError(PayResult result) {
        int resId = -1;
        // A null result maps to -1, which matches no case; code 5 and any unlisted code also show
        // nothing, e.g. -1005, which PurchaseFinishedListener treats as a cancel, falls to
        // default.
        switch (result != null ? result.response : -1) {

            case -1001:
                resId = R.string.oms_mmc_gm_pay_error_code_m1001;
                break;
            case -1002:
                resId = R.string.oms_mmc_gm_pay_error_code_m1002;
                break;
            case -1003:
                resId = R.string.oms_mmc_gm_pay_error_code_m1003;
                break;
            case -1004:
                resId = R.string.oms_mmc_gm_pay_error_code_m1004;
                break;
            case -1006:
                resId = R.string.oms_mmc_gm_pay_error_code_m1006;
                break;
            case -1007:
                resId = R.string.oms_mmc_gm_pay_error_code_m1007;
                break;
            case -1008:
                resId = R.string.oms_mmc_gm_pay_error_code_m1008;
                break;
            case -1009:
                resId = R.string.oms_mmc_gm_pay_error_code_m1009;
                break;
            case -1010:
                resId = R.string.oms_mmc_gm_pay_error_code_m1010;
                break;
            case 3:
                resId = R.string.oms_mmc_gm_pay_error_code_3;
                break;
            case 4:
                resId = R.string.oms_mmc_gm_pay_error_code_4;
                break;
            case 5:
                resId = -1;
                break;
            case 6:
                resId = R.string.oms_mmc_gm_pay_error_code_6;
                break;
            case 7:
                resId = R.string.oms_mmc_gm_pay_error_code_7;
                break;
            case 8:
                resId = R.string.oms_mmc_gm_pay_error_code_8;
                break;
            default:
                break;
        }

        if (resId != -1) {
            showToast(this.context, resId);
        }
    }

    public void startSetup() {
        // Skipped once setupDone is true; calls made before setup finishes start it again.
        if (!iabHelper.setupDone) {
            Logger.debug("GMPayManagerV3", "Starting setup.");
            iabHelper.startSetup(new SetupFinishedListener(this));
        }
    }

    public void onActivityResult2(int requestCode, int resultCode, Intent data) {
        Logger.debug("GMPayManagerV3", "onActivityResult(" + requestCode + "," + resultCode + "," + data);

        // Pass on the activity result to the helper for handling
        if (iabHelper.handleActivityResult(requestCode, resultCode, data)) {
            Logger.debug("GMPayManagerV3", "onActivityResult handled by IABUtil.");
        }
    }

    /**
     * A null purchase or a missing callback ends here without any report. A GmPayResultListener
     * gets order id, response code, purchase JSON and signature; any other callback gets only the
     * order id.
     */
    protected void deliverPurchase(Purchase2 mCurrentPurchase) {
        if (mCurrentPurchase != null && callback != null) {

            if (callback instanceof GmPayResultListener) {
                if (Logger.DEBUG)
                    Logger.info("OnGmpayListener --- >");

                String orderId = mCurrentPurchase.getOrderId();
                int responseCode = mCurrentPurchase.responseCode;
                String data = mCurrentPurchase.purchaseData;
                String sign = mCurrentPurchase.signature;
                GmPayResultListener onGmpayListener = (GmPayResultListener) callback;
                onGmpayListener.onGmPaySuccess(orderId, responseCode, data, sign);
            } else {
                if (Logger.DEBUG)
                    Logger.info("not a OnGmpayListener --- >");
                callback.onPaySuccess(mCurrentPurchase.getOrderId());
            }
        }
    }

    protected void notifyUiReady() {
        if (callback != null) {
            // Exactly one readiness callback fires: onGmReady for a GmPayResultListener, otherwise
            // onReady.
            if (callback instanceof GmPayResultListener) {
                ((GmPayResultListener) callback).onGmReady();
            } else {
                callback.onReady();
            }
        }
    }

    protected void notifyPurchaseCancel(Purchase2 purchase) {
        if (callback != null) {
            String orderId = null;
            if (purchase != null) {
                orderId = purchase.getOrderId();
            }
            callback.onPayCancel(orderId);
        }
    }

    protected void notifyPayFailed(String orderId, PayResult result) {
        if (callback != null) {
            // The message is the response code as text, e.g. "-1008"; result must not be null
            // here.
            callback.onPayFailed(orderId, String.valueOf(result.getResponse()));
        }
    }

    public boolean startPurchase(Activity activity, String skuName, int requestCode, String userInfo) {
        boolean canPay = false;
        // Returns false after a toast when setup has not finished; true only when a purchase flow
        // was launched without an exception.
        if (!iabHelper.setupDone) {
            showToast(activity, R.string.oms_mmc_gm_pay_cannot_connect_message);
            return canPay;
        }

        if (subscriptionSkus != null) {
            boolean flag = false;

            // A SKU found in the subscription list takes the subscription flow and returns from
            // there; every other SKU, consumable or not, takes the in-app flow below.
            for (int i = 0; i < subscriptionSkus.length; i++) {
                if (subscriptionSkus[i].equals(skuName)) {
                    flag = true;
                    break;
                }
            }

            if (flag) {
                // Without subscription support the result is a toast and false, not a fall back to
                // the in-app flow.
                if (!iabHelper.subscriptionsSupported()) {
                    showToast(activity, R.string.oms_mmc_gm_subscription_not_support);
                    return canPay;
                }

                try {

                    iabHelper.launchSubscriptionPurchaseFlow(activity, skuName, requestCode, purchaseListener, userInfo);
                    canPay = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    canPay = false;
                    showToast(activity, R.string.oms_mmc_gm_pay_cannot_pay_error);
                }
                return canPay;
            }
        }
        try {

            iabHelper.launchPurchaseFlow(activity, skuName, requestCode, purchaseListener, userInfo);
            canPay = true;
        } catch (Exception e) {
            e.printStackTrace();
            canPay = false;
            showToast(activity, R.string.oms_mmc_gm_pay_cannot_pay_error);
        }
        return canPay;
    }

    public void destroyHelper() {
        Logger.debug("GMPayManagerV3", "Destroying helper.");
        // iabHelper is null afterwards, so this manager must not be used for setup or purchases
        // again.
        if (iabHelper != null) {
            iabHelper.dispose();
        }
        iabHelper = null;
    }
}
