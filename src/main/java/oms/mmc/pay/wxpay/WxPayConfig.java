/*
 * Reads the WeChat pay app id and partner id through AppHelper.getMetaData under the keys
 * WX_PAY_ID and WX_PARTNER_ID.
 */
package oms.mmc.pay.wxpay;

import android.content.Context;

import oms.mmc.util.AppHelper;

public class WxPayConfig {
    public static String getPayId(Context context) {
        return AppHelper.getMetaData(context, "WX_PAY_ID");
    }

    public static String getPartnerId(Context context) {
        return AppHelper.getMetaData(context, "WX_PARTNER_ID");
    }
}
