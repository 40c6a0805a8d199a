/*
 * Sends a WeChat payment request built from a server's product JSON. The constructor creates a
 * registered IWXAPI for the configured pay id. pay first checks that the installed WeChat supports
 * payment. Then, when "retcode" is 0, it copies prepayid, noncestr, timestamp, package and sign
 * into a PayReq, fills in the configured app and partner ids, and sends it. The outcome arrives
 * later through the WeChat entry activity.
 */
package oms.mmc.pay.wxpay;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;

import oms.mmc.R;

import org.json.JSONObject;

public class WxPayHelper {

    private IWXAPI wxApi;
    private Activity activity ;

    public WxPayHelper(Activity activity) {
        this.activity = activity;
        this.wxApi = WxApiFactory.createWxApi(activity, WxPayConfig.getPayId(activity));
    }

    public void pay(Activity activity, String responseUrl, String product) {
        if (!isWxSupported()) {
            // If WeChat is missing or too old, a toast is shown and no request is built.
            Toast.makeText(this.activity,
                    this.activity.getString(R.string.oms_mmc_order_wx_support_not),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // Any exception, such as a missing key or invalid JSON, is logged and swallowed, so no
        // request is sent and the caller gets no signal.
        try {
            JSONObject json = new JSONObject(product);
            if (json != null) {
                int resultCode = json.getInt("retcode");
                if (resultCode == 0) {
                    // 向微信提交支付请求
                    PayReq req = new PayReq();
                    req.appId = WxPayConfig.getPayId(this.activity);
                    req.partnerId = WxPayConfig.getPartnerId(this.activity);
                    req.prepayId = json.getString("prepayid");
                    req.nonceStr = json.getString("noncestr");
                    req.timeStamp = json.getString("timestamp");
                    req.packageValue = json.getString("package");
                    req.sign = json.getString("sign");
                    req.extData = "app data"; // 可填任意字符.

                    Toast.makeText(activity, activity.getString(R.string.oms_mmc_order_send),
                            Toast.LENGTH_LONG).show();
                    wxApi.sendReq(req);

                } else {
                    // A non-zero retcode only logs "retmsg"; the user sees no message.
                    Log.d("WXpay", json.getString("retmsg"));
                }
            }
        } catch (Exception e) {
            Log.d("WXpay", "json error");
            e.printStackTrace();
        }
    }

    public boolean isWxSupported() {
        // Compares the payment API level reported by the installed WeChat against a fixed minimum.
        return wxApi.getWXAppSupportAPI() >= 570425345;
    }
}
