/*
 * Pay button handler that starts a SyncManager sync for the settings activity on every click.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.view.View;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.SyncManager;
import oms.mmc.launcher.ClickThrottle;

class SettingPayClickListener implements View.OnClickListener {
    final SettingActivity activity;
    final ClickThrottle throttle;

    SettingPayClickListener(SettingActivity act, ClickThrottle throttle) {
        this.activity = act;
        this.throttle = throttle;
    }

    @Override
    public void onClick(View v) {
        // A new SyncManager is built per click. The same ClickThrottle instance, given once at
        // construction, goes to each one.
        new SyncManager(activity).startSync(throttle);
    }
}
