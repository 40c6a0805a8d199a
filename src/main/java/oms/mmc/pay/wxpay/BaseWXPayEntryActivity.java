/*
 * Transparent, title-less activity that receives WeChat SDK results. onCreate and onNewIntent pass
 * the incoming intent to the IWXAPI, which calls onResp. onResp maps a pay response's error code
 * to one method of the PayCallback taken from MMCApplication when the activity is created, and
 * then finishes the activity whatever the outcome.
 */
package oms.mmc.pay.wxpay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.app.MMCApplication;
import oms.mmc.util.AppUtils;

@SuppressLint("NewApi")
public class BaseWXPayEntryActivity extends BaseMMCActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXPay.BaseWXPayEntryActivity";

    protected IWXAPI wxApi;
    private PayCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowTitle(false);//去掉窗口title
        setTheme(android.R.style.Theme_Translucent_NoTitleBar);//透明背景
        initWindow();
        // The callback may be null, in which case the notify methods below do nothing.
        callback = MMCApplication.getWxPayCallback();
        wxApi = WxApiFactory.createWxApi(this, WxPayConfig.getPayId(this));
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent keeps getIntent in step with the result now being handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // DO NOT NEED IMPLEMENT
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        // 类型 5 为微信支付的回调
        if (resp.getType() == 5) {
            // Code 0 means success, -2 means cancel and -1 means error. Any other code reaches no
            // callback, though the activity still finishes. The value of errStr is what the
            // callback receives as orderNo.
            if (resp.errCode == 0) {
                notifySuccess(resp.errStr);
            } else if (resp.errCode == -2) {
                notifyCancel(resp.errStr);
            } else if (resp.errCode == -1) {
                notifyError(resp.errStr, String.valueOf(resp.errCode));
            }
            Log.i(TAG, resp.errStr + " openid:" + resp.openId + "  tran:" + resp.transaction + " code:" + resp.errCode);
        }

        // When AppUtils.shouldAnimate() returns true, zero transitions are applied both before and
        // after finish.
        if (AppUtils.shouldAnimate()) {
            overridePendingTransition(0, 0);
        }
        finish();
        if (AppUtils.shouldAnimate()) {
            overridePendingTransition(0, 0);
        }
    }

    protected void notifySuccess(String orderNo) {
        if (callback != null) {
            callback.notifySuccess(orderNo);
        }
    }

    protected void notifyCancel(String orderNo) {
        if (callback != null) {
            callback.notifyCancel(orderNo);
        }
    }

    protected void notifyError(String orderNo, String code) {
        if (callback != null) {
            callback.notifyError(orderNo, code);
        }
    }

}
