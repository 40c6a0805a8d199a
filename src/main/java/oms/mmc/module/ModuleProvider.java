package oms.mmc.module;

import android.app.Activity;
import android.content.Context;

/**
 * The modules of the app as one screen sees them: each call gives a module bound to that screen.
 */
public class ModuleProvider {
    private final Activity activity;
    private final ModuleManager manager;

    public ModuleProvider(Activity activity, ModuleManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    public PayModule getOrderModule(String key) {
        // Every call gives a new module instance.
        return manager.createOrderModule(activity, key);
    }

    public PayModule getPayHelper(Activity activity) {
        // Binds to the activity passed in, not to this provider's screen.
        return manager.createOrderModule(activity, ModuleManager.KEY_PAY);
    }

    public PayModule createPayment(Context context) {
        // The context argument is not read; the module is bound to this provider's activity.
        return getPayHelper(activity);
    }
}
