package oms.mmc.pay.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import oms.mmc.pay.PayResultCallback;

/**
 * Takes the Alipay result string that AlipayHelper sends (the order in "action_id") and reports it to the pay
 * controller: resultStatus 9000 paid, 6001 cancelled by the user, anything else failed with Alipay's memo.
 */
public class AlipayResultHandler extends Handler {

    private final PayResultCallback callback;

    public AlipayResultHandler(PayResultCallback callback) {
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        String actionId = msg.getData().getString("action_id");
        String result = (String) msg.obj;
        String status = getValue(result, "resultStatus");
        if ("9000".equals(status)) {
            callback.onPaySuccess(actionId);
        } else if ("6001".equals(status)) {
            callback.onPayCancel(actionId);
        } else {
            callback.onPayFailed(actionId, getValue(result, "memo"));
        }
    }

    private static String getValue(String result, String key) {
        if (result != null) {
            for (String part : result.split(";")) {
                if (part.startsWith(key + "={") && part.endsWith("}")) {
                    return part.substring(key.length() + 2, part.length() - 1);
                }
            }
        }
        return null;
    }
}
