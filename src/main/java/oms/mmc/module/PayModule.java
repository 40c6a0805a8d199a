package oms.mmc.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PayCallback;
import oms.mmc.callback.PayResultListener;
import oms.mmc.listener.PaymentListener;

/**
 * The app's pay module (registered with ModuleManager.registerPayModule). One instance serves one
 * screen: it follows the screen's lifecycle and tells the screen's listeners how a payment ended.
 */
public abstract class PayModule {
    private Activity activity;
    private PayCallback payCallback;
    private PaymentListener paymentListener;
    private PayResultListener payResultListener;

    /**
     * Set by ModuleManager right after creation.
     */
    void attach(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * The lifecycle hooks do nothing unless a subclass overrides them.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setPayCallback(PayCallback callback) {
        this.payCallback = callback;
    }

    public void setPaymentListener(PaymentListener listener) {
        this.paymentListener = listener;
    }

    public void setPayResultListener(PayResultListener listener) {
        this.payResultListener = listener;
    }

    /**
     * Each outcome goes to all three listeners in the same order: payCallback, paymentListener,
     * then payResultListener. Unset listeners are skipped.
     */
    protected void notifyPaySuccess(String payItem) {
        if (payCallback != null) {
            payCallback.onPaySuccess(payItem);
        }
        if (paymentListener != null) {
            // The paid item is what PaymentListener receives as personId.
            paymentListener.onUserChanged(payItem);
        }
        if (payResultListener != null) {
            payResultListener.onPayResult(payItem);
        }
    }

    protected void notifyPayFailed() {
        if (payCallback != null) {
            payCallback.onPayFailed();
        }
        if (paymentListener != null) {
            // A failure reaches PaymentListener as a retry.
            paymentListener.onRetry();
        }
        if (payResultListener != null) {
            payResultListener.onPayFailed();
        }
    }

    protected void notifyPayCancelled() {
        if (payCallback != null) {
            payCallback.onPayCancel();
        }
        if (paymentListener != null) {
            paymentListener.onCancel();
        }
        if (payResultListener != null) {
            payResultListener.onPayCancelled();
        }
    }
}
