package oms.mmc.fu.core.config;

import android.app.Activity;

import oms.mmc.fu.core.module.base.BaseFuModule;
import oms.mmc.fu.core.module.order.BaseOrderModule;
import oms.mmc.module.ModuleManager;

/**
 * Set-up of the talisman module by the app: which order module takes the talisman orders.
 */
public class FuCoreConfig {
    /** Key of the talisman order module among the order modules. */
    public static final String ORDER_MODULE_KEY = "fu_order";

    /**
     * This is null until init has run, and createOrderModule depends on it.
     */
    private static ModuleManager moduleManager;

    /**
     * @param productId the product id of the talisman orders (the order module answers it too)
     * @param fuModuleClass the talisman content module (the app keeps the plain base)
     */
    public static void init(ModuleManager manager, String productId, Class<? extends BaseOrderModule> orderModuleClass,
                            Class<? extends BaseFuModule> fuModuleClass) {
        moduleManager = manager;
        // The order module class is registered under the fixed key that createOrderModule later
        // looks up.
        manager.registerOrderModule(ORDER_MODULE_KEY, orderModuleClass);
    }

    /** A new order module bound to the screen. */
    public static BaseOrderModule createOrderModule(Activity activity) {
        // Each call returns a new module, so each screen owns its own module and must forward its
        // lifecycle to it.
        return (BaseOrderModule) moduleManager.createOrderModule(activity, ORDER_MODULE_KEY);
    }
}
