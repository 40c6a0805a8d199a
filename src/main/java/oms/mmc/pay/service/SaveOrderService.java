/*
 * Uploads offline orders stored on the device to the server from a background IntentService.
 * onHandleIntent reads the map of offline orders. It sends each non-empty entry either to the
 * Google Pay offline URL, when the entry's JSON has a "gmcontent" key, or to the regular save
 * call. Each response is parsed into a PayResult, and the loop stops at the first result whose
 * status is not 1. Keys of the orders that were accepted are then rewritten with the string
 * "null", which later runs skip. startSaving is the way to launch the service.
 */
package oms.mmc.pay.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oms.mmc.util.JsonUtils;
import oms.mmc.util.Logger;
import oms.mmc.util.AppUtils;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.OrderManager;
import oms.mmc.pay.PayResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保存离线的client数据到服务端
 *
 */
public class SaveOrderService extends IntentService {
    public SaveOrderService() {
        super(SaveOrderService.class.getSimpleName());
    }

    /**
     * 保存数据
     * @param orderManager  对象
     * @param data 数据
     * @return 返回结果
     */
    private String buildOrderData(OrderManager orderManager, String data) {
        return orderManager.saveOrder(data);
    }

    /**
     * 保存google 离线订单的数据
     * @param orderManager orderManager
     * @param data 结果
     * @return 执行的结果
     */
    private String buildOrderDataWithGm(OrderManager orderManager, String data) {
        return orderManager.postOrder(data, orderManager.getGooglePayOfflineUrl());
    }

    /**
     * Turns a raw server response into a PayResult. An empty response gives status 0 with "Empty
     * Error!". Text that is not JSON, or JSON lacking an int "status" or a string "content", gives
     * status 0 with the raw text as content. Only a well-formed reply carries the server's own
     * status.
     */
    private static PayResult parseResult(String json) {
        if (Logger.enabled) {
            Logger.log("[order] [basedata] json= " + json);
        }
        PayResult results;
        if (AppUtils.isEmpty(json)) {
            results = new PayResult();
            results.setStatus(0);
            results.setContent("Empty Error!");
        } else {
            try {
                JSONObject resultObject = new JSONObject(json);
                results = new PayResult();
                results.setStatus(resultObject.getInt("status"));
                results.setContent(resultObject.getString("content"));
            } catch (JSONException e) {
                Logger.debug(e.getMessage(), e);
                results = new PayResult();
                results.setStatus(0);
                results.setContent(json);
            }
        }
        return results;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Logger.log("[order] [save] start save order to server..");
        Context context = getApplicationContext();
        OrderManager orderManager = OrderManager.getInstance(context);
        Map<String, String> data = MMCPayController.getOfflineOrders(context);
        if (data == null || data.size() == 0) {
            Logger.log("[order] [save] none offline orders");
        } else {
            List<String> keyList = new ArrayList<String>();
            for (String key : data.keySet()) {
                String value = data.get(key);
                // Empty values and the literal "null" are skipped, because "null" is the marker
                // this method writes for orders already saved.
                if (!TextUtils.isEmpty(value) && !"null".equals(value)) {
                    JSONObject jsonObject = JsonUtils.parseJson(value);
                    String requestResult;
                    // An entry with a "gmcontent" field is a Google Pay offline order and is
                    // posted to the URL returned by getGooglePayOfflineUrl instead.
                    if (jsonObject.has("gmcontent")) {
                        requestResult = buildOrderDataWithGm(orderManager, value);
                    } else {
                        requestResult = buildOrderData(orderManager, value);
                    }
                    PayResult result = parseResult(requestResult);
                    // 状态 1 表示保存成功
                    if (result.getStatus() != 1) {
                        Logger.log("[order] [save] save fail, results=" + result);
                        // Stopping here leaves the failed order and every later order in storage
                        // for the next run. Orders accepted before the failure are still in
                        // keyList and get marked below.
                        break;
                    } else {
                        keyList.add(key);
                    }
                }
            }

            // Marking happens only after the loop, so a break still records every success that
            // came before it.
            for (String key : keyList) {
                Logger.log("[order] [save] already saveed order, key=" + key);
                MMCPayController.saveOfflineOrder(context, key, "null");
            }
            Logger.log("[order] [save] end save order to server");
        }
    }

    /**
     * Starts the service with an explicit intent; the upload then runs in onHandleIntent.
     */
    public static void startSaving(Context context) {
        Intent service = new Intent();
        service.setClass(context, SaveOrderService.class);
        context.startService(service);
    }
}
