package oms.mmc.fu.core.module.order;

/**
 * The talisman an order is for: its server id (the Google Play SKU) and its name.
 */
public class PaymentParams {
    /**
     * The fields are final, so an order's talisman cannot change after it is built.
     */
    public final String serverId;
    public final String title;

    public PaymentParams(String serverId, String title) {
        this.serverId = serverId;
        this.title = title;
    }
}
