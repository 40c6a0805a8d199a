package oms.mmc.module;

import android.app.Activity;

import oms.mmc.launcher.BaseFortuneLauncher;

/**
 * The app's launcher module (registered with ModuleManager.registerLauncherModule): gives the
 * launcher that runs when a screen starts or the app is left.
 */
public abstract class LauncherModule {
    private Activity activity;

    /**
     * Called by ModuleManager right after creation; until then getContext returns null.
     */
    void attach(Activity activity) {
        this.activity = activity;
    }

    public Activity getContext() {
        return activity;
    }

    public abstract BaseFortuneLauncher launch();
}
