/*
 * Builds and signs an order string, passes it to the SDK class com.alipay.sdk.app.k, and posts the
 * string it returns to the Handler given at construction. notifyPayResult takes an order string
 * that is already built and posts message what=1 with the action id. payOffline builds the
 * key="value" order from its arguments, appends the URL-encoded signature and the sign type, and
 * posts what=2 with the order number and extra data.
 */
package oms.mmc.pay.a;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.k;

import java.net.URLEncoder;

import oms.mmc.util.Logger;

public class AlipayHelper {

    private Handler handler;

    public AlipayHelper(Handler handler) {
        this.handler = handler;
    }

    private String getSignType() {
        return "sign_type=\"RSA\"";
    }

    /**
     * Signs content with SignUtils, using the key from AlipayKeys.
     */
    private String signContent(String signType, String content) {
        return SignUtils.sign(content, AlipayKeys.getPrivateKey());
    }

    /**
     * Fields are joined as key="value" pairs separated by &; price goes through float-to-string
     * conversion, so 9.9f gives "9.9" and 10f gives "10.0".
     */
    private String buildOrderInfo(String orderNo, String subject, String body, float price) {

        StringBuilder orderInfo = new StringBuilder();
        orderInfo.append("partner=\"YOUR_ALIPAY_PARTNER_ID\"");
        orderInfo.append("&seller_id=\"YOUR_ALIPAY_PARTNER_ID\"");
        orderInfo.append("&out_trade_no=\"" + orderNo + "\"");
        orderInfo.append("&subject=\"" + subject + "\"");
        orderInfo.append("&body=\"" + body + "\"");
        orderInfo.append("&total_fee=\"" + price + "\"");
        orderInfo.append("&notify_url=\"http://offline.pay.example/api/OffLine_notify\"");

        orderInfo.append("&service=\"mobile.securitypay.pay\"");
        orderInfo.append("&payment_type=\"1\"");
        orderInfo.append("&_input_charset=\"utf-8\"");

        // 未付款交易的超时时间：30分钟
        orderInfo.append("&it_b_pay=\"30m\"");

        orderInfo.append("&return_url=\"m.alipay.com\"");

        return orderInfo.toString();

    }

    public void notifyPayResult(final Activity activity, final String actionId, String orderInfo) {

        k alipay = new k(activity);

        String result = alipay.a(orderInfo);
        if (Logger.DEBUG) {
            Logger.trace("[alipay] alipay orderinfo = " + orderInfo);
            Logger.trace("[alipay] alipay result = " + result);
        }

        Message msg = new Message();
        // what=1 marks a result from notifyPayResult and what=2 one from payOffline, which lets
        // the Handler's owner tell the two apart.
        msg.what = 1;
        msg.obj = result;

        // 说明本次交易的actionId
        Bundle bundle = new Bundle();
        bundle.putString("action_id", actionId);
        msg.setData(bundle);

        // 发送结果到handler
        handler.sendMessage(msg);
    }

    public void payOffline(final Activity activity, String subject, String description, float money, String outNo, String scenicId) {

        // 构造签名后的订单信息
        String orderInfo = buildOrderInfo(outNo, subject, description, money);
        String sign = signContent(getSignType(), orderInfo);
        // URLEncoder.encode(String) uses the platform default charset.
        sign = URLEncoder.encode(sign);
        // The string ends as &sign="<encoded>"&sign_type="RSA", so the sign type sits after the
        // signature and outside the signed part.
        orderInfo += "&sign=\"" + sign + "\"&" + getSignType();

        k alipay = new k(activity);

        String result = alipay.a(orderInfo);

        if (Logger.DEBUG) {
            Logger.trace("[order] [off] alipay alipat content = " + orderInfo);
            Logger.trace("[order] [off] alipay result = " + result);
        }

        Message msg = new Message();
        msg.what = 2;
        msg.obj = result;

        // 说明本次交易的订单号和附加数据
        Bundle bundle = new Bundle();
        // For offline orders the order number travels as action_id and scenicId as action_data.
        bundle.putString("action_id", outNo);
        bundle.putString("action_data", scenicId);
        msg.setData(bundle);

        // 发送结果到handler
        handler.sendMessage(msg);
    }
}
