/*
 * Relays payment callbacks from the channel helpers to MMCPayController. Readiness callbacks set
 * the controller's mmReady or gmReady flag and release a pendingTask whose order id is "3" or "5".
 * Result callbacks look up the stored order content by action id, read productid, serverid and
 * servicecontent from its JSON, and pass them to handlePaySuccess, handlePayFailed or
 * handlePayCancel. A Google Play purchase is first wrapped into a JSON payload and sent with
 * submitGmOrder, then reported as a success under the developer payload id.
 */
package oms.mmc.pay;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.a.Base64Codec;
import oms.mmc.util.JsonUtils;
import oms.mmc.util.Logger;

class PayControllerListener implements PayListener {
    final MMCPayController controller;

    PayControllerListener(MMCPayController controller) {
        this.controller = controller;
    }

    @Override
    public void onInitFinished(int result) {

        if (Logger.DEBUG) {
            Logger.trace("init finish :" + result);
        }

        controller.mmReady = true;
        // Only a task waiting under id "3" is released here, after 1000 ms; clearing pendingTask
        // keeps a later init callback from posting it again.
        if (this.controller.pendingTask != null && this.controller.pendingTask.matchesOrderId("3")) {
            this.controller.pendingTask.postDelayed2(1000);
            this.controller.pendingTask = null;
        }

    }

    @Override
    public void onGmReady() {
        this.controller.gmReady = true;
        // A task waiting under id "5" runs at once on the calling thread instead of being posted.
        if (this.controller.pendingTask != null && this.controller.pendingTask.matchesOrderId("5")) {
            this.controller.pendingTask.run();
            this.controller.pendingTask = null;
        }

    }

    @Override
    public void onAfterApply() {

    }

    @Override
    public void onAfterDownload() {

    }

    @Override
    public void onBeforeApply() {

    }

    @Override
    public void onBeforeDownload() {

    }

    @Override
    public void onReady() {

    }

    @Override
    public void onPaySuccess(String actionId) {
        if (Logger.DEBUG) {
            Logger.trace("pay success :" + actionId);
        }
        // getOrderContent gives the JSON saved for this action id; without it no success is
        // reported at all, unlike onPayFailed, which still reports.
        String data = this.controller.getOrderContent(actionId);

        if (data == null) {
            Logger.debug("serviceContent is null!");
            return;
        }

        String productId = null;
        String severid = null;
        MMCPayController.ServiceContent sc = null;
        String servicecontent = null;
        // getString throws JSONException for any missing key, so handlePaySuccess is skipped and
        // only a stack trace is printed.
        try {
            JSONObject json = new JSONObject(data);
            productId = json.getString("productid");
            severid = json.getString("serverid");
            servicecontent = json.getString("servicecontent");
            sc = MMCPayController.ServiceContent.parse(servicecontent);
            controller.handlePaySuccess(actionId, productId, severid, sc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPayFailed(String actionId, String msg) {

        String data = this.controller.getOrderContent(actionId);

        if (data == null) {
            if (Logger.DEBUG) {
                Logger.trace("serviceContent is null!:" + msg);
            }
            // With no stored order the failure is still reported, but every argument is null and
            // msg is not passed on.
            controller.handlePayFailed(null, null, null, null, null);
            return;
        }

        String productId = null;
        String severid = null;
        MMCPayController.ServiceContent sc = null;
        String servicecontent = null;
        // If the stored JSON cannot be read, handlePayFailed is not called; the error is only
        // logged together with msg.
        try {
            JSONObject json = new JSONObject(data);
            productId = json.getString("productid");
            severid = json.getString("serverid");
            servicecontent = json.getString("servicecontent");
            sc = MMCPayController.ServiceContent.parse(servicecontent);
            controller.handlePayFailed(actionId, productId, severid, sc, msg);
        } catch (JSONException e) {
            Logger.log(e.getMessage() + ":" + msg, e);
        }
    }

    @Override
    public void onPayCancel(String actionId) {
        // Cancellation never looks up order content; only the action id, which may be null, is
        // forwarded.
        if (actionId == null) {
            controller.handlePayCancel(null, null, null, null);
        } else {
            controller.handlePayCancel(actionId, null, null, null);
        }
    }

    @Override
    public void onBillingFinish(int payCode, HashMap purchaseCode) {

    }

    @Override
    public void onQueryFinish(int billingCode, HashMap purchaseCode) {

    }

    @Override
    public void onUnsubscribeFinish(int unsubscribeCode) {

    }

    @Override
    public void onGmPaySuccess(String id, int responseCode, String purchaseData, String dataSignature) {
        if (Logger.DEBUG)
            Logger.trace("google play call back:" + id);
        // The developer payload field of the purchase JSON holds the order id used both for the
        // lookup below and for the final onPaySuccess.
        String orderIdStr = JsonUtils.parse(purchaseData).optString("developerPayload");
        if (orderIdStr.contains("")) {
            // The submitted content puts the Base64Codec-encoded purchase data, the signature and
            // the response code as a JSON string under gmcontent, and adds the stored order
            // content under ordercontent only when it is not empty.
            JSONObject o = new JSONObject();
            JsonUtils.put(o, "INAPP_PURCHASE_DATA", Base64Codec.encode(purchaseData.getBytes()));
            JsonUtils.put(o, "INAPP_DATA_SIGNATURE", dataSignature);
            JsonUtils.put(o, "RESPONSE_CODE", responseCode);
            JSONObject serviceContent = new JSONObject();
            JsonUtils.put(serviceContent, "gmcontent", o.toString());
            String ordercontent = controller.getOrderContent(orderIdStr);
            if (!TextUtils.isEmpty(ordercontent)) {
                JsonUtils.put(serviceContent, "ordercontent", ordercontent);
            }
            MMCPayController.submitGmOrder(controller.context, orderIdStr, serviceContent.toString());
        } else {
            this.controller.googlePayHandler.handleResult(responseCode, purchaseData, dataSignature);
        }

        // Runs after the submit call, so the normal success path then looks up the same order
        // content again and calls handlePaySuccess.
        onPaySuccess(orderIdStr);
    }
}
