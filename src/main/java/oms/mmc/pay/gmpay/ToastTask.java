package oms.mmc.pay.gmpay;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a long toast when run; being a Runnable, it can be posted to a handler.
 */
class ToastTask implements Runnable {
    final GMPayManager manager;
    final Context context;
    final String message;

    ToastTask(GMPayManager manager, Context context, String message) {
        this.manager = manager;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
