/*
 * Decides what follows a finished purchase flow: failures are shown and reported as a cancel or a
 * failure, and a success is routed by the SKU list that holds its SKU. Consumables are consumed
 * first and delivered later by the consume listener, while non-consumables and subscriptions are
 * delivered at once. The lists are checked in that order, so a SKU that is in several lists is
 * treated as consumable.
 */
package oms.mmc.pay.gmpay;

import oms.mmc.util.Logger;

class PurchaseFinishedListener implements PurchaseListener {
    final GMPayManager manager;

    PurchaseFinishedListener(GMPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPurchaseFinished(PayResult result, Purchase2 purchase) {
        Logger.debug("GMPayManagerV3", "Purchase finished: " + result + ", purchase: " + purchase);

        if (result.isFailure()) {
            Logger.warn("GMPayManagerV3", "Error purchasing: " + result);
            manager.showPayError(result);
            int resultCode = result.getResponse();
            // Codes -1005 and 1 count as a user cancel; any other failure is reported with the
            // purchase's order id, or null when there is no purchase.
            if (resultCode == -1005 || resultCode == 1) {
                manager.notifyPurchaseCancel(purchase);
            } else
                manager.notifyPayFailed((purchase != null) ? purchase.orderId : null, result);
            return;
        }
        if (purchase == null) {
            return;
        }

        Logger.debug("GMPayManagerV3", "Purchase successful.");

        String skusName = purchase.getSku();

        // A success with no purchase or no SKU produces no callback at all.
        if (skusName == null || "".equals(skusName)) {
            return;
        }

        if (manager.consumableSkus != null) {

            for (int i = 0; i < manager.consumableSkus.length; i++) {
                if (skusName.equals(manager.consumableSkus[i])) {
                    Logger.debug("GMPayManagerV3", "Purchase 是可以消耗的");
                    this.manager.iabHelper.consumeAsync(purchase, this.manager.consumeListener);
                    return;
                }
            }
        }

        if (this.manager.nonConsumableSkus != null) {

            for (int i = 0; i < this.manager.nonConsumableSkus.length; i++) {
                if (skusName.equals(this.manager.nonConsumableSkus[i])) {
                    Logger.debug("GMPayManagerV3", "Purchase 是不可消耗的");
                    manager.deliverPurchase(purchase);
                    return;
                }
            }
        }

        if (this.manager.subscriptionSkus != null) {

            for (int i = 0; i < this.manager.subscriptionSkus.length; i++) {
                if (skusName.equals(this.manager.subscriptionSkus[i])) {
                    Logger.debug("GMPayManagerV3", "");
                    manager.deliverPurchase(purchase);
                    return;
                }
            }
        }
        // A SKU found in no list is only logged, and the callback is not called.
        Logger.alert("支付成功，但在初始化的数组里找不到计费点!");
    }

}
