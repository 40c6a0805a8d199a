package oms.mmc.pay;

import java.util.List;

/**
 * 订单服务器查询的结果
 */
public class OrderInfo {

    /**
     * An unchanged md5 means the order data has not changed.
     */
    private final String md5;
    /**
     * The list may be empty.
     */
    private final List<ServiceOrder> orders;

    public OrderInfo(String md5, List<ServiceOrder> orders) {
        this.md5 = md5;
        this.orders = orders;
    }

    /**
     * 订单数据的md5，数据未变化时相同
     */
    public String getMd5() {
        return md5;
    }

    public List<ServiceOrder> getOrders() {
        return orders;
    }
}
