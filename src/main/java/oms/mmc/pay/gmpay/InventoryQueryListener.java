/*
 * Handles the inventory query started after setup: owned non-consumable and subscription items are
 * delivered again through GMPayManager, owned consumables are collected and consumed in one batch,
 * and the UI is then marked ready. A failed query shows the error toast and also marks the UI
 * ready, so readiness is signalled in both cases.
 */
package oms.mmc.pay.gmpay;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.Logger;

class InventoryQueryListener implements InventoryListener {
    final GMPayManager manager;

    InventoryQueryListener(GMPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onQueryInventoryFinished(PayResult result, Inventory inventory) {
        // Is it a failure?
        Logger.debug("GMPayManagerV3", "Query inventory finished.");
        if (result.isFailure()) {
            Logger.warn("GMPayManagerV3", "Failed to query inventory: " + result);
            this.manager.showPayError(result);

            manager.notifyUiReady();
            return;
        }

        Logger.debug("GMPayManagerV3", "Query inventory was successful.");

        if (manager.nonConsumableSkus != null) {

            // Items are delivered one by one, so with several owned SKUs the callback gets one
            // success per item.
            for (int i = 0; i < this.manager.nonConsumableSkus.length; i++) {
                boolean exists = inventory.hasPurchase(this.manager.nonConsumableSkus[i]);
                if (exists) {
                    Purchase2 purchase = inventory.getPurchase(this.manager.nonConsumableSkus[i]);
                    this.manager.deliverPurchase(purchase);
                }
            }
        }

        if (manager.subscriptionSkus != null) {

            for (int i = 0; i < this.manager.subscriptionSkus.length; i++) {
                boolean exists = inventory.hasPurchase(this.manager.subscriptionSkus[i]);
                if (exists) {
                    Purchase2 purchase = inventory.getPurchase(this.manager.subscriptionSkus[i]);
                    this.manager.deliverPurchase(purchase);
                }
            }
        }

        if (this.manager.consumableSkus != null) {

            // Consume every owned consumable item in one batch
            List<Purchase2> purchalList = new ArrayList<Purchase2>();

            for (int i = 0; i < this.manager.consumableSkus.length; i++) {
                boolean flag = inventory.hasPurchase(this.manager.consumableSkus[i]);
                if (flag) {
                    Logger.debug("GMPayManagerV3", "We have gas. Consuming it.");
                    Purchase2 p = inventory.getPurchase(this.manager.consumableSkus[i]);
                    purchalList.add(p);
                }
            }
            // consumeAsync is called only when at least one consumable is owned; those items are
            // delivered later by ConsumeMultiListener after consumption succeeds, which can come
            // after notifyUiReady.
            if (!purchalList.isEmpty())
                manager.iabHelper.consumeAsync(purchalList, this.manager.consumeMultiListener);
        }

        Logger.debug("GMPayManagerV3", "Initial inventory query finished; enabling main UI.");
        manager.notifyUiReady();
    }
}
