// Stand-in for the China Mobile MM purchase SDK. There is no MM billing here: init always succeeds, an order
// placed before init fails, and an order ends unpaid (cancelled by the user, code 401) unless a test has
// called setPaid(true), then it is billed (102). 102 and 104 are the success codes the callers check.
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {

    private static final int INIT_OK = 100;
    private static final int BILL_OK = 102;
    private static final int NOT_INIT = 400;
    private static final int BILL_CANCEL = 401;

    private static boolean paid;

    private boolean initialized;

    public static void setPaid(boolean value) {
        paid = value;
    }

    public void init(Context context, OnPurchaseListener listener) {
        initialized = true;
        listener.onInitFinish(INIT_OK);
    }

    public void order(Context context, String paycode, int quantity, String userData, boolean needInput,
                      OnPurchaseListener listener) {
        if (!initialized) {
            listener.onBillingFinish(NOT_INIT, null);
            return;
        }
        if (!paid) {
            listener.onBillingFinish(BILL_CANCEL, null);
            return;
        }
        paid = false;
        HashMap<String, String> result = new HashMap<String, String>();
        result.put("Paycode", paycode);
        result.put("UserData", userData);
        listener.onBillingFinish(BILL_OK, result);
    }

    public static String getReason(int code) {
        switch (code) {
            case INIT_OK:
                return "初始化成功";
            case BILL_OK:
                return "订购成功";
            case NOT_INIT:
                return "计费未初始化";
            case BILL_CANCEL:
                return "用户取消";
            default:
                return "计费失败:" + code;
        }
    }

    public static String getDescription(int code) {
        return getReason(code);
    }
}
