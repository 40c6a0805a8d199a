/*
 * Runnable that moves from FirstPage to YCMainActivity and closes FirstPage.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Intent;

class FirstPageRedirectTask implements Runnable {
    final FirstPage activity;

    FirstPageRedirectTask(FirstPage act) {
        this.activity = act;
    }

    @Override
    public void run() {
        Intent loadAppIntent = new Intent(activity, YCMainActivity.class);
        activity.startActivity(loadAppIntent);
        // Cancels any still-queued quickJump and delayedJump posts on both handlers before
        // finishing, so neither runs against a finished FirstPage.
        activity.quickHandler.removeCallbacks(activity.quickJump);
        activity.delayedHandler.removeCallbacks(activity.delayedJump);
        activity.finish();
    }
}
