package oms.mmc.pay.wxpay;

import oms.mmc.pay.PayResultCallback;

/**
 * Hands the WeChat Pay result of one order on to the pay controller.
 */
public class WxPayResultCallback implements PayCallback {

    private final PayResultCallback callback;
    private final String orderId;

    public WxPayResultCallback(PayResultCallback callback, String orderId) {
        this.callback = callback;
        this.orderId = orderId;
    }

    @Override
    public void notifySuccess(String orderNo) {
        callback.onPaySuccess(orderId);
    }

    @Override
    public void notifyError(String orderNo, String code) {
        callback.onPayFailed(orderId, code);
    }

    @Override
    public void notifyCancel(String orderNo) {
        callback.onPayCancel(orderId);
    }
}
