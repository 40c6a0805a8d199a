/*
 * Same button handling as DialogFinishListener, bound to a GmLauncher for the promotion dialog
 * from canShowAd. Positive finishes directly; other buttons call finishActivity so that
 * hasTransition's handoff can run.
 */
package oms.mmc.launcher;

import android.content.DialogInterface;

class GmDialogFinishListener implements DialogInterface.OnClickListener {
    final GmLauncher launcher;

    GmDialogFinishListener(GmLauncher launcher) {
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
