/*
 * Wraps one mm.purchasesdk Purchase. init registers a listener with no order id, and each pay call
 * orders one unit of the product id with a new listener that carries the given order id, so
 * results can be matched to it.
 */
package oms.mmc.pay.b;

import android.content.Context;

import mm.purchasesdk.Purchase;

import oms.mmc.util.Logger;

public class MMPurchaseHelper {

    Context context;
    private Purchase purchase;

    public MMPurchaseHelper(Context context) {
        this.context = context;
        this.purchase = new Purchase();
    }

    public void init(MMPurchaseCallback callback) {
        purchase.init(context, new MMPurchaseListener(this, null, callback));
    }

    public void pay(Context context, String orderId, String id, MMPurchaseCallback callback) {
        // Exceptions from order are only logged, and the callback then gets no result.
        try {
            purchase.order(context, id, 1, orderId, false,
                    new MMPurchaseListener(this, orderId, callback));
        } catch (Exception e) {
            Logger.info(e.getMessage(), e);
        }
    }
}
