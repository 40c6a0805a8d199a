package oms.mmc.module;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the module classes the Application registers and makes an instance bound to a screen when
 * the screen asks for one.
 */
public class ModuleManager {
    /** Key of the pay module among the order modules. */
    public static final String KEY_PAY = "pay";

    /**
     * Keyed by order key. Registering a key again replaces its class.
     */
    private final Map<String, Class<? extends PayModule>> orderModules = new HashMap<String, Class<? extends PayModule>>();
    private Class<? extends LauncherModule> launcherModule;

    public void registerPayModule(Class<? extends PayModule> cls) {
        registerOrderModule(KEY_PAY, cls);
    }

    public void registerOrderModule(String key, Class<? extends PayModule> cls) {
        orderModules.put(key, cls);
    }

    public void registerLauncherModule(Class<? extends LauncherModule> cls) {
        // Only one launcher module is kept; a later registration replaces the earlier one.
        launcherModule = cls;
    }

    /** No screen of this build asks for the settings module, so it is not kept. */
    public void registerSettingsModule(Class<? extends SettingsModule> cls) {
    }

    /** A new order module for the screen, or null when none is registered under the key. */
    public PayModule createOrderModule(Activity activity, String key) {
        // An unknown key gives null; HashMap also accepts a null key.
        Class<? extends PayModule> cls = orderModules.get(key);
        if (cls == null) {
            return null;
        }
        // Every call makes a new instance; nothing is cached.
        PayModule module = newInstance(cls);
        module.attach(activity);
        return module;
    }

    /** A new launcher module for the screen, or null when none is registered. */
    public LauncherModule createLauncherModule(Activity activity) {
        if (launcherModule == null) {
            return null;
        }
        LauncherModule module = newInstance(launcherModule);
        module.attach(activity);
        return module;
    }

    /**
     * The class needs a public no-argument constructor. Any failure, including one thrown inside
     * the constructor, becomes an IllegalStateException.
     */
    private static <T> T newInstance(Class<T> cls) {
        try {
            return cls.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create module " + cls.getName(), e);
        }
    }
}
