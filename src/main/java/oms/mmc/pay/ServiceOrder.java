package oms.mmc.pay;

/**
 * 订单服务器上的一个订单
 */
public class ServiceOrder {

    /**
     * All fields are final and set once in the constructor; serviceContent is stored by reference,
     * not copied.
     */
    private final String category;
    private final String productId;
    private final MMCPayController.ServiceContent serviceContent;

    public ServiceOrder(String category, String productId, MMCPayController.ServiceContent serviceContent) {
        this.category = category;
        this.productId = productId;
        this.serviceContent = serviceContent;
    }

    public String getCategory() {
        return category;
    }

    /**
     * 购买的计费点（如 shitufazheng_yuncheng_pay）
     */
    public String getProductId() {
        return productId;
    }

    public MMCPayController.ServiceContent getServiceContent() {
        return serviceContent;
    }
}
