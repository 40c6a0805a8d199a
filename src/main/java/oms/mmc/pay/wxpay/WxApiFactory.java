/*
 * Builds IWXAPI instances for a WeChat app id. The two-argument form turns signature checking off
 * and registers the id. When registration is requested, the result of registerApp is only logged,
 * so the api is returned even if registration fails.
 */
package oms.mmc.pay.wxpay;

import android.content.Context;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import oms.mmc.util.Logger;

public class WxApiFactory {
    /**
     * 创建wxApi，默认attach
     */
    public static IWXAPI createWxApi(Context context, String pid) {
        return createWxApi(context, pid, false, true);
    }

    /**
     * 创建wxApi,如果attach=true则将pid注册进wxApi
     */
    public static IWXAPI createWxApi(Context context, String pid, boolean checkSignature,
                                       boolean attach) {
        if (Logger.enabled) {
            Logger.log("appid:" + pid);
        }
        // checkSignature is passed straight to the SDK factory.
        IWXAPI api = WXAPIFactory.createWXAPI(context, pid, checkSignature);
        if (attach) {
            boolean success = api.registerApp(pid);
            if (Logger.enabled) {
                Logger.log(success + "");
            }
        }
        return api;
    }

}
