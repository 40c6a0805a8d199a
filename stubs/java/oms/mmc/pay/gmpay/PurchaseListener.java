// Stand-in for the purchase-finished listener (OnIabPurchaseFinishedListener) of the Google Play in-app billing helper (Google's billing sample).
package oms.mmc.pay.gmpay;

public interface PurchaseListener {
    void onPurchaseFinished(PayResult result, Purchase2 purchase);
}
