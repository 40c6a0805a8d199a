package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.view.View;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion.MyApplication;

/**
 * Opens the application's treasury screen from the given sliding activity.
 */
class ActivityAppClickListener implements View.OnClickListener {

    final BaseMMCSlidingAcitivity activity;
    final MyApplication app;

    ActivityAppClickListener(BaseMMCSlidingAcitivity act, MyApplication ap) {
        this.activity = act;
        this.app = ap;
    }

    @Override
    public void onClick(View v) {
        app.openTreasury(activity);
    }
}
