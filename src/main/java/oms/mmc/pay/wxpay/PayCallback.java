/*
 * Receives WeChat pay outcomes: success, error with a code, or cancel.
 */
package oms.mmc.pay.wxpay;

public interface PayCallback {

    void notifySuccess(String orderNo);

    void notifyError(String orderNo, String code);

    void notifyCancel(String orderNo);

}
