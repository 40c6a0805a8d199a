/*
 * Deferred payment step: a Runnable tied to an order id that MMCPayController can keep as
 * pendingTask and later run directly or post with a delay.
 */
package oms.mmc.pay;

import android.os.Handler;

abstract class DelayedPayTask implements Runnable {
    final MMCPayController controller;
    String orderId;

    public DelayedPayTask(MMCPayController controller, String orderId) {
        this.controller = controller;
        this.orderId = orderId;
    }

    public void postDelayed2(long delayTime) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(this, delayTime);
    }

    /**
     * A null stored id never matches, not even a null argument.
     */
    public boolean matchesOrderId(String orderId) {
        if (this.orderId == null)
            return false;
        return this.orderId.equals(orderId);
    }
}
