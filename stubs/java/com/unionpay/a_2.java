// Stand-in for the UnionPay SDK's pay assistant (com.unionpay.a_2): starts the UnionPay pay screen for the
// trade number tn; the screen returns its answer in onActivityResult (extra "pay_result").
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class a_2 {

    public static final int REQUEST_CODE = 10;

    public static int a(Activity activity, Class<?> payActivity, String spId, String sysProvider, String tn, String mode) {
        Intent intent = new Intent(activity, payActivity);
        intent.putExtra("tn", tn);
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, REQUEST_CODE);
        return 0;
    }
}
