package oms.mmc.pay.gmpay;

import oms.mmc.pay.PayResultCallback;

/**
 * A pay callback that also takes the Google Play receipt and the "billing ready" signal.
 */
public interface GmPayResultListener extends PayResultCallback {

    /**
     * purchaseData and signature are the receipt as Google Play returned it.
     */
    void onGmPaySuccess(String orderId, int responseCode, String purchaseData, String signature);

    void onGmReady();
}
