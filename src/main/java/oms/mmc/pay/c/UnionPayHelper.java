/*
 * Starts a UnionPay payment for a transaction number and turns the result that comes back to the
 * activity into a success, fail or cancel callback for the order. The order id sits in a static
 * field, so it is shared by all helper instances, and the last buyAndPay call decides which order
 * a later onActivityResult reports.
 */
package oms.mmc.pay.c;

import android.app.Activity;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

import oms.mmc.util.Logger;
import oms.mmc.pay.PayResultCallback;

public class UnionPayHelper {

    private PayResultCallback callback;

    private static String orderId;

    public UnionPayHelper(PayResultCallback callback) {
        this.callback = callback;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Expects data with a pay_result extra; a value other than success, fail or cancel,
        // compared without case, or a null stored order id reports nothing.
        String str = data.getExtras().getString("pay_result");
        Logger.log("unionpay", "result:" + orderId + " str:" + str);
        Logger.log("unionpay", "Result CanonicalName:" + getClass().getCanonicalName());
        if (orderId != null) {
            if (str.equalsIgnoreCase("success")) {
                notifySuccess(orderId);
            } else if (str.equalsIgnoreCase("fail")) {
                // A failure is reported with no reason text.
                notifyFail(orderId, null);
            } else if (str.equalsIgnoreCase("cancel")) {
                notifyCancel(orderId);
            }
        }
    }

    public void buyAndPay(Activity activity, String tn, String pay_mode, String orderId) {
        UnionPayHelper.orderId = orderId;
        Logger.log("unionpay", "buyAndPay orderId:" + orderId);
        Logger.log("unionpay", "CanonicalName:" + getClass().getCanonicalName());
        com.unionpay.a_2.a(activity, PayActivity.class, null, null, tn, pay_mode);
    }

    protected void notifySuccess(final String actionId) {
        if (this.callback != null)
            this.callback.onPaySuccess(actionId);
    }

    protected void notifyCancel(final String actionId) {
        if (this.callback != null)
            this.callback.onPayCancel(actionId);
    }

    protected void notifyFail(final String actionId, String reason) {
        if (this.callback != null)
            this.callback.onPayFailed(actionId, reason);
    }

}
