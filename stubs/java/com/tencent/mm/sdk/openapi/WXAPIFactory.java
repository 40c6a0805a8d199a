// Stand-in for the WeChat SDK's API factory. There is no WeChat here: the supported API level is 0 (not
// installed) and nothing is sent. A test may call setSupportApi(level) to have WeChat present; then sendReq
// answers a pay request the way WeChat does, by starting <package>.wxapi.WXPayEntryActivity with the response,
// which handleIntent turns back into a PayResp: cancelled (-2) unless the test has called setPaid(true) (0).
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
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
        return new Api(context);
    }

    private static class Api implements IWXAPI {

        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return supportApi > 0;
        }

        @Override
        public int getWXAppSupportAPI() {
            return supportApi;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (supportApi <= 0) {
                return false;
            }
            int errCode = paid ? 0 : -2;
            paid = false;
            String pkg = context.getPackageName();
            context.startActivity(new Intent().setClassName(pkg, pkg + ".wxapi.WXPayEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("wx_resp_errcode", errCode)
                    .putExtra("wx_resp_errstr", errCode == 0 ? "" : "用户取消"));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (!intent.hasExtra("wx_resp_errcode")) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra("wx_resp_errcode", -1);
            resp.errStr = intent.getStringExtra("wx_resp_errstr");
            handler.onResp(resp);
            return true;
        }
    }
}
