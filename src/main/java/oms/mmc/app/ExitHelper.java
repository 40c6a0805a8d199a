package oms.mmc.app;

import android.app.Activity;

import oms.mmc.launcher.BaseFortuneLauncher;
import oms.mmc.module.LauncherModule;

/**
 * Leaving the app from its main screen, through the launcher of the registered launcher module
 * (with(activity).create().show(picture)); without one the screen just finishes.
 */
public class ExitHelper {
    private Activity activity;
    private BaseFortuneLauncher launcher;

    public ExitHelper with(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ExitHelper create() {
        // with must come first. The activity's application must be an MMCApplication.
        LauncherModule module = ((MMCApplication) activity.getApplication()).getModuleManager().createLauncherModule(activity);
        // With no registered launcher module, launcher stays null and show only finishes the
        // screen.
        launcher = module == null ? null : module.launch();
        return this;
    }

    /** Shows the exit with the picture (drawable id, -1 for none); true when the screen finished. */
    public boolean show(int drawableRes) {
        if (launcher == null) {
            activity.finish();
            return true;
        }
        // The result comes from the launcher. This method does not finish the screen.
        return launcher.launchWithResource(drawableRes);
    }
}
