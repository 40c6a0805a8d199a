/*
 * Dialog button handler for BaseFortuneLauncher. The positive button finishes the activity
 * directly; any other button goes through finishActivity, which also runs hasTransition and its
 * animation handling.
 */
package oms.mmc.launcher;

import android.content.DialogInterface;

class DialogFinishListener implements DialogInterface.OnClickListener {
    final BaseFortuneLauncher launcher;

    DialogFinishListener(BaseFortuneLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            launcher.activity.finish();
        } else {
            launcher.finishActivity();
        }
    }
}
