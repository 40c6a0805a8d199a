// Stand-in for the WeChat SDK's API factory. There is no WeChat here: the supported API level is 0 (not
// installed) and nothing is sent. A test may call setSupportApi(level) to have WeChat present; then sendReq
// answers a pay request the way WeChat does, by starting <package>.wxapi.WXPayEntryActivity with the response,
// which handleIntent turns back into a PayResp: cancelled (-2) unless the test has called setPaid(true) (0).
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

public class WXAPIFactory {

    private static int supportApi;
    private static boolean paid;

    public static void setSupportApi(int level) {
        supportApi = level;
    }

    public static void setPaid(boolean value) {
        paid = value;
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context, appId);
    }

    private static class Api implements IWXAPI {

        private final Context context;
        private String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return supportApi > 0;
        }

        @Override
        public int getWXAppSupportAPI() {
            return supportApi;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (supportApi <= 0 || !(req instanceof PayReq) || appId == null || !appId.equals(((PayReq) req).appId)) {
                return false;
            }
            PayReq pay = (PayReq) req;
            int errCode = paid ? 0 : -2;
            paid = false;
            String pkg = context.getPackageName();
            Intent intent = new Intent().setClassName(pkg, pkg + ".wxapi.WXPayEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("wx_resp_type", pay.getType())
                    .putExtra("wx_resp_errcode", errCode)
                    .putExtra("wx_resp_errstr", errCode == 0 ? "" : "用户取消")
                    .putExtra("wx_resp_transaction", pay.transaction)
                    .putExtra("wx_resp_prepayid", pay.prepayId)
                    .putExtra("wx_resp_extdata", pay.extData);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || intent.getIntExtra("wx_resp_type", 0) != 5) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra("wx_resp_errcode", -1);
            resp.errStr = intent.getStringExtra("wx_resp_errstr");
            resp.transaction = intent.getStringExtra("wx_resp_transaction");
            resp.prepayId = intent.getStringExtra("wx_resp_prepayid");
            resp.extData = intent.getStringExtra("wx_resp_extdata");
            handler.onResp(resp);
            return true;
        }
    }
}
