/*
 * Click handler that flips the host activity's left drawer: it closes the drawer if open and opens
 * it otherwise.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.view.Gravity;
import android.view.View;

class DrawerToggleListener implements View.OnClickListener {
    final BaseMMCSlidingAcitivity activity;

    DrawerToggleListener(BaseMMCSlidingAcitivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        // The activity's drawerLayout must already be set when the first click arrives, since it
        // is read on every click.
        if (activity.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            activity.drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            activity.drawerLayout.openDrawer(Gravity.LEFT);
        }
    }
}
