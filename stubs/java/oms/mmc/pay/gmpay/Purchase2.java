// Stand-in for the purchase record of the Google Play in-app billing helper (Purchase of Google's billing sample):
// Play's order id, the SKU, the purchase JSON (INAPP_PURCHASE_DATA, with developerPayload) and its signature.
package oms.mmc.pay.gmpay;

public class Purchase2 {
    String orderId;
    String sku;
    int responseCode;
    String purchaseData;
    String signature;

    public String getOrderId() {
        return orderId;
    }

    public String getSku() {
        return sku;
    }
}
