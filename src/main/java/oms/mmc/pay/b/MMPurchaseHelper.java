package oms.mmc.pay.b;

import android.content.Context;

import mm.purchasesdk.Purchase;

import oms.mmc.d.Logger;

public class MMPurchaseHelper {

    Context context;
    private Purchase purchase;

    public void pay(Context context, String orderId, String id, MMPurchaseCallback callback) {
        try {
            purchase.order(context, id, 1, orderId, false,
                    new MMPurchaseListener(this, orderId, callback));
        } catch (Exception e) {
            Logger.info(e.getMessage(), e);
        }
    }
}
