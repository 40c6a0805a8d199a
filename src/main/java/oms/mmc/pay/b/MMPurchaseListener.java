/*
 * Turns mm.purchasesdk OnPurchaseListener events into MMPurchaseCallback calls, each made only
 * when a callback was given. It remembers the order id of the purchase it was created for, so
 * billing results are reported as success or failure of that id; the listener made by init has a
 * null id.
 */
package oms.mmc.pay.b;

import android.widget.Toast;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import oms.mmc.util.AppUtils;
import oms.mmc.util.Logger;

class MMPurchaseListener implements OnPurchaseListener {

    private String orderId;
    private MMPurchaseCallback callback;
    final MMPurchaseHelper helper;

    public MMPurchaseListener(MMPurchaseHelper helper, String orderId, MMPurchaseCallback callback) {
        this.helper = helper;
        this.orderId = orderId;
        this.callback = callback;
    }

    @Override
    public void onAfterApply() {
        if (this.callback != null) {
            callback.onAfterApply();
        }
    }

    @Override
    public void onAfterDownload() {
        if (this.callback != null) {
            callback.onAfterDownload();
        }
    }

    @Override
    public void onBeforeApply() {
        if (this.callback != null) {
            callback.onBeforeApply();
        }
    }

    @Override
    public void onBeforeDownload() {
        if (this.callback != null) {
            callback.onBeforeDownload();
        }
    }

    @Override
    public void onBillingFinish(int billingResult, HashMap arg1) {
        // The SDK description of the code is shown as a toast whenever it is not empty, whether or
        // not a callback exists.
        String result = Purchase.getDescription(billingResult);
        Logger.trace("" + result);
        if (!AppUtils.isEmpty(result)) {
            Toast.makeText(this.helper.context, result, Toast.LENGTH_SHORT).show();
        }

        if (this.callback != null) {
            // The raw result goes to onBillingFinish first, then exactly one of onPayFailed,
            // carrying the Purchase.getReason text, or onPaySuccess.
            this.callback.onBillingFinish(billingResult, arg1);
            // 102、104 为成功的计费结果
            if (billingResult != 102 && billingResult != 104) {
                String content = "" + Purchase.getReason(billingResult);
                this.callback.onPayFailed(orderId, content);
            } else {
                this.callback.onPaySuccess(orderId);
            }
        }
    }

    @Override
    public void onInitFinish(int initResult) {
        if (this.callback != null) {
            this.callback.onInitFinished(initResult);
            // Init also signals onReady right after onInitFinished, whatever initResult is.
            this.callback.onReady();
        }
    }

    @Override
    public void onQueryFinish(int checkOutResult, HashMap arg1) {
        if (this.callback != null) {
            this.callback.onQueryFinish(checkOutResult, arg1);
        }
    }

    @Override
    public void onUnsubscribeFinish(int unsubscribeResult) {
        if (this.callback != null) {
            this.callback.onUnsubscribeFinish(unsubscribeResult);
        }
    }
}
