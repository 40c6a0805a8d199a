package oms.mmc.callback;

/**
 * What a pay module tells its screen once a payment has ended.
 */
public interface PayResultListener {

    /**
     * Called on success with the order id.
     */
    void onPayResult(String orderId);

    void onPayFailed();

    void onPayCancelled();
}
