package oms.mmc.pay;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.http.AjaxParams;
import oms.mmc.http.FinalHttp;
import oms.mmc.util.AppHelper;
import oms.mmc.util.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单服务器：保存订单、查询已购买的订单。服务器地址为 Manifest 的 metadata "ORDER_SERVER_URL"
 */
public class OrderManager {

    /**
     * One instance per process. It keeps the application context, so no Activity is held.
     */
    private static OrderManager instance;

    private final Context context;
    private final FinalHttp http = new FinalHttp();

    private OrderManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized OrderManager getInstance(Context context) {
        if (instance == null) {
            instance = new OrderManager(context);
        }
        return instance;
    }

    private String getServerUrl() {
        return AppHelper.getMetaData(context, "ORDER_SERVER_URL");
    }

    /**
     * 保存订单
     *
     * @return 服务器返回的结果 {"status":1,"content":..}，请求失败时为 null
     */
    public String saveOrder(String orderJson) {
        // Synchronous network call: run it off the main thread, where Android refuses network
        // access.
        return postOrder(orderJson, getServerUrl() + "/order/save");
    }

    public String postOrder(String json, String url) {
        AjaxParams params = new AjaxParams();
        params.put("content", json);
        // The JSON goes as the URL-encoded form field "content".
        return http.postSync(url, params);
    }

    public String getGooglePayOfflineUrl() {
        return getServerUrl() + "/order/gmoffline";
    }

    /**
     * 查询设备已购买的订单
     *
     * @return 没有订单或请求失败时为 null
     */
    public OrderInfo queryOrder(String userId, String email, String packageName, String productId, String deviceId) {
        AjaxParams params = new AjaxParams();
        // Null arguments are left out of the query string.
        params.put("userid", userId);
        params.put("email", email);
        params.put("packagename", packageName);
        params.put("productid", productId);
        params.put("deviceid", deviceId);
        String json = http.getSync(getServerUrl() + "/order/query?" + params.getParamString());
        if (json == null) {
            return null;
        }
        try {
            JSONObject result = new JSONObject(json);
            // Any status other than 1 is logged and returns null.
            if (result.getInt("status") != 1) {
                Logger.log("[order] [query] " + result.optString("content"));
                return null;
            }
            JSONObject content = result.getJSONObject("content");
            JSONArray array = content.getJSONArray("orders");
            List<ServiceOrder> orders = new ArrayList<ServiceOrder>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject order = array.getJSONObject(i);
                // One malformed order, such as a missing field or a bad servicecontent, makes the
                // whole query return null.
                orders.add(new ServiceOrder(order.getString("category"), order.getString("productid"),
                        MMCPayController.ServiceContent.parse(order.getString("servicecontent"))));
            }
            return new OrderInfo(content.getString("md5"), orders);
        } catch (JSONException e) {
            Logger.log("[order] [query] bad answer: " + json, e);
            return null;
        }
    }
}
