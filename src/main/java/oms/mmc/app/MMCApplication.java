package oms.mmc.app;

import android.app.Application;

import oms.mmc.module.ModuleManager;
import oms.mmc.pay.wxpay.PayCallback;
import oms.mmc.util.AppHelper;

/**
 * Base Application of the maker's apps: at start it calls onInit, which registers the app's
 * modules (initModules) with the ModuleManager the screens take them from.
 */
public class MMCApplication extends Application {
    private static MMCApplication instance;
    private static PayCallback wxPayCallback;
    private ModuleManager moduleManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set before onInit, so module set-up can already call getInstance.
        instance = this;
        // Created before onInit, because initModules registers into it.
        moduleManager = new ModuleManager();
        onInit();
    }

    protected void onInit() {
        initModules();
    }

    /**
     * Subclasses override this to register modules. The base registers none.
     */
    protected void initModules() {
    }

    public static MMCApplication getInstance() {
        return instance;
    }

    /** Where WXPayEntryActivity reports the result of the WeChat payment under way. */
    public static PayCallback getWxPayCallback() {
        return wxPayCallback;
    }

    public static void setWxPayCallback(PayCallback callback) {
        // Holds one callback at a time. A new payment replaces the earlier one.
        wxPayCallback = callback;
    }

    public ModuleManager getModuleManager() {
        return moduleManager;
    }

    /** The market channel of this build (manifest meta-data UMENG_CHANNEL). */
    public String getChannel() {
        return AppHelper.getMetaData(this, "UMENG_CHANNEL");
    }
}
