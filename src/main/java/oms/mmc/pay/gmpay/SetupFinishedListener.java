package oms.mmc.pay.gmpay;

import oms.mmc.R;
import oms.mmc.util.Logger;

class SetupFinishedListener implements SetupListener {
    final GMPayManager manager;

    SetupFinishedListener(GMPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSetupFinished(PayResult result) {
        Logger.debug("GMPayManagerV3", "Setup finished.");

        if (!result.isSuccess()) {
            // Oh noes, there was a problem.
            Logger.error("GMPayManagerV3", "Problem setting up in-app billing: " + result);
            this.manager.showToast(this.manager.context, R.string.oms_mmc_gm_pay_cannot_connect_title);
            return;
        }

        // IAB is fully set up. Now, let's get an inventory of stuff we own.
        Logger.debug("GMPayManagerV3", "Setup successful. Querying inventory.");
        this.manager.iabHelper.queryInventoryAsync(this.manager.inventoryListener);
    }
}
