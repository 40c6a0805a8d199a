package oms.mmc.push;

import android.content.Context;

import oms.mmc.util.Logger;

/**
 * Registration with the maker's push service. That service (its servers) is not part of this
 * build, so there is nothing to register with; the app's own reminders run through RemindReceiver.
 */
public class PushController {

    public static void registerPush(Context context) {
        Logger.log("[push] no push service in this build: " + context.getPackageName());
    }
}
