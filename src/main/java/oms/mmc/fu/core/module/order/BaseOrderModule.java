package oms.mmc.fu.core.module.order;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.module.PayModule;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.pay.PayResultListener;

/**
 * The order module of the talismans: the app's subclass pays an order; the pay result comes back
 * here and goes on to the screen.
 */
public abstract class BaseOrderModule extends PayModule implements PayResultListener {

    /** Starts the order of one talisman. */
    public void pay(PaymentParams params) {
        // The order content carries the talisman's server id and name.
        JSONObject content = new JSONObject();
        try {
            content.put("serverid", params.serverId);
            content.put("title", params.title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The server id is passed both as the order id and inside the content.
        startPay(getProductId(), params.serverId, new ServiceContent(1, content.toString()), params);
    }

    protected abstract void startPay(String version, String orderId, ServiceContent mmcContent, PaymentParams params);

    protected abstract String getProductId();

    @Override
    public void onPaySuccess(String orderId, String payItem, ServiceContent serviceContent) {
        // Pay results are forwarded to the listener the screen set through setPayResultListener.
        notifyPaySuccess(payItem);
    }

    @Override
    public void onPayFailed(String orderId, String payItem, ServiceContent serviceContent) {
        notifyPayFailed();
    }

    @Override
    public void onPayCancel(String orderId, String payItem, ServiceContent serviceContent) {
        notifyPayCancelled();
    }
}
