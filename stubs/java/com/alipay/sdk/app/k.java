// Stand-in for the Alipay SDK's pay task (com.alipay.sdk.app.k): takes the signed order string and answers with
// Alipay's result string. There is no Alipay here: an order without a signature fails (4000); a signed one is
// "cancelled by the user" (6001) unless a test has called setPaid(true), then it is paid (9000).
package com.alipay.sdk.app;

import android.app.Activity;

public class k {

    private static boolean paid;

    public static void setPaid(boolean value) {
        paid = value;
    }

    public k(Activity activity) {
    }

    public String a(String orderInfo) {
        int sign = orderInfo.indexOf("&sign=\"");
        if (sign < 0 || orderInfo.startsWith("\"", sign + 7)) {
            return "resultStatus={4000};memo={订单未签名};result={}";
        }
        if (paid) {
            paid = false;
            return "resultStatus={9000};memo={};result={}";
        }
        return "resultStatus={6001};memo={用户取消};result={}";
    }
}
