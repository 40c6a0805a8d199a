/*
 * Handles the result of consuming several Google Play purchases in one batch: each purchase whose
 * consumption succeeded is delivered through GMPayManager, and each one that failed is reported as
 * a payment failure for its order id.
 */
package oms.mmc.pay.gmpay;

import java.util.List;

import oms.mmc.util.Logger;

class ConsumeMultiListener implements ConsumeMultiCallback {
    final GMPayManager manager;

    ConsumeMultiListener(GMPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsumeMultiFinished(List<Purchase2> purchases, List<PayResult> results) {
        Logger.trace("start multi consumption flow");
        // purchases and results are paired by index, so results must be at least as long as
        // purchases.
        for (int i = 0; i < purchases.size(); i++) {
            Purchase2 purchase = purchases.get(i);
            PayResult result = results.get(i);
            Logger.debug("GMPayManagerV3", "Consumption finished. Purchase: " + purchase + ", result: " + result);

            if (result.isSuccess()) {
                Logger.debug("GMPayManagerV3", "Consumption successful. Provisioning.");
                manager.deliverPurchase(purchase);
            } else {
                Logger.warn("GMPayManagerV3", "Error while consuming: " + result);
                manager.notifyPayFailed(purchase.getOrderId(), result);
            }
        }
        Logger.debug("GMPayManagerV3", "End multi consumption flow.");

    }
}
