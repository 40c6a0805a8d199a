package oms.mmc.listener;

/**
 * Payment events for a screen: a failed payment may be retried, a cancelled one ends, a paid one
 * changes what the user owns.
 */
public interface PaymentListener {

    void onRetry();

    void onCancel();

    /**
     * PayModule.notifyPaySuccess passes the paid item here.
     */
    void onUserChanged(String personId);
}
