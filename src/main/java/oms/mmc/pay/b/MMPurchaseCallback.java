/*
 * Callback for the mm.purchasesdk flow; it adds the SDK's init, billing, query, unsubscribe and
 * apply or download stage events to the general PayResultCallback results.
 */
package oms.mmc.pay.b;

import java.util.HashMap;

import oms.mmc.pay.PayResultCallback;

public interface MMPurchaseCallback extends PayResultCallback {

    public void onInitFinished(int initResult);

    public void onBillingFinish(int billingResult, HashMap arg1);

    public void onQueryFinish(int checkOutResult, HashMap arg1);

    public void onUnsubscribeFinish(int unsubscribeResult);

    public void onAfterApply();

    public void onAfterDownload();

    public void onBeforeApply();

    public void onBeforeDownload();
}
