package oms.mmc.pay.gmpay;

import oms.mmc.util.Logger;

class ConsumeListener implements ConsumeCallback {
    final GMPayManager manager;

    ConsumeListener(GMPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsumeFinished(Purchase2 purchase, PayResult result) {
        Logger.debug("GMPayManagerV3", "Consumption finished. Purchase: " + purchase + ", result: " + result);

        // Only a consumed purchase is delivered; a failed consumption is reported as a failed
        // payment for that order.
        if (result.isSuccess()) {
            manager.deliverPurchase(purchase);
        } else {
            Logger.warn("GMPayManagerV3", "Error while consuming: " + result);
            manager.notifyPayFailed(purchase.getOrderId(), result);
        }
    }
}
