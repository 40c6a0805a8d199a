package oms.mmc.pay;

import oms.mmc.pay.MMCPayController.ServiceContent;

/**
 * What the pay controller reports to the screen (or module) that asked for a payment; payItem is
 * the item (server id) that was bought.
 */
public interface PayResultListener {

    /**
     * Each call carries order id, item and its ServiceContent, so one listener can serve several
     * items.
     */
    void onPaySuccess(String orderId, String payItem, ServiceContent serviceContent);

    void onPayFailed(String orderId, String payItem, ServiceContent serviceContent);

    void onPayCancel(String orderId, String payItem, ServiceContent serviceContent);
}
