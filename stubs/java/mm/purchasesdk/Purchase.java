// Stand-in for the China Mobile MM purchase SDK. There is no MM billing here: init always succeeds, and an
// order ends unpaid (cancelled by the user, code 401) unless a test has called setPaid(true), then it is
// billed (102). 102 and 104 are the success codes the callers check.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {

    private static final int INIT_OK = 100;
    private static final int BILL_OK = 102;
    private static final int BILL_CANCEL = 401;

    private static boolean paid;

    public static void setPaid(boolean value) {
        paid = value;
    }

    public void init(Context context, OnPurchaseListener listener) {
        listener.onInitFinish(INIT_OK);
    }

    public void order(Context context, String paycode, int quantity, String userData, boolean needInput,
                      OnPurchaseListener listener) {
        int code = paid ? BILL_OK : BILL_CANCEL;
        paid = false;
        // The result map is null even when billed; MM billing passes the order id in it.
        listener.onBillingFinish(code, null);
    }

    public static String getReason(int code) {
        switch (code) {
            case BILL_OK:
                return "订购成功";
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
