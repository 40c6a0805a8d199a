/*
 * Click handler that hands the sliding activity to the application's openTreasury.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.view.View;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.applicayion.MyApplication;

class TreasuryClickListener implements View.OnClickListener {

    final BaseMMCSlidingAcitivity activity;
    final MyApplication app;

    TreasuryClickListener(BaseMMCSlidingAcitivity act, MyApplication app) {
        this.activity = act;
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        // All treasury behaviour lives in MyApplication; this listener only forwards the activity.
        app.openTreasury(activity);
    }
}
