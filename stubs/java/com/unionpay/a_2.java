// Stand-in for the UnionPay SDK's pay assistant (com.unionpay.a_2): starts the UnionPay pay screen, which
// returns its answer in onActivityResult (extra "pay_result").
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class a_2 {

    public static final int REQUEST_CODE = 10;

    /**
     * Unlike UnionPay, tn and mode go unused.
     */
    public static void a(Activity activity, Class<?> payActivity, String spId, String sysProvider, String tn, String mode) {
        activity.startActivityForResult(new Intent(activity, payActivity), REQUEST_CODE);
    }
}
