/*
 * Delayed step that shows the ad dialog. It does nothing when the manager's context is an Activity
 * that is finishing. Otherwise it shows the dialog and records the show time that
 * hasShowIntervalPassed reads to enforce the two-day gap.
 */
package oms.mmc.lingjiad;

import android.app.Activity;

class ShowAdTask implements Runnable {

    final LingjiAdManager manager;
    final AdConfig config;

    ShowAdTask(LingjiAdManager manager, AdConfig config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void run() {
        if (manager.context instanceof Activity) {
            Activity activity = (Activity) manager.context;
            if (activity.isFinishing()) {
                return;
            }
        }

        LingjiAdDialog dialog = new LingjiAdDialog(manager, manager.context, config);
        dialog.show();
        manager.recordShowTime();
    }
}
