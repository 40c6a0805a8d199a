package oms.mmc.pay;

/**
 * What a pay channel reports back to the pay controller.
 */
public interface PayResultCallback {

    /**
     * onReady is not tied to an order, unlike the other three callbacks.
     */
    void onPaySuccess(String orderId);

    void onPayFailed(String orderId, String msg);

    void onPayCancel(String orderId);

    void onReady();
}
