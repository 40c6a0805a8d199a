// Stand-in for the UnionPay SDK's pay screen. There is no UnionPay here: it finishes at once with
// pay_result "cancel", unless a test has called setPaid(true), then with "success".
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {

    private static boolean paid;

    public static void setPaid(boolean value) {
        paid = value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = paid ? "success" : "cancel";
        paid = false;
        setResult(RESULT_OK, new Intent().putExtra("pay_result", result));
        finish();
    }
}
