/*
 * Broadcast receiver that turns order progress actions into short toasts on the settings screen.
 * ACTION_FAIL shows order_tip1, ACTION_SENDING order_tip2 and ACTION_SUCCESS order_tip3.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

class SettingOrderReceiver extends BroadcastReceiver {
    final SettingActivity activity;
    SettingOrderReceiver(SettingActivity act) {
        this.activity = act;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Matching is exact and case-sensitive. Any other action string falls through all three
        // branches and shows nothing.
        if (action.equals("ACTION_FAIL")) {
            // Text and toast both come from the stored activity, not from the context passed to
            // onReceive.
            String tip = activity.getResources().getString(
                    R.string.order_tip1);
            Toast.makeText(activity, tip,
                    Toast.LENGTH_SHORT).show();
        } else if (action.equals("ACTION_SENDING")) {
            String tip = activity.getResources().getString(
                    R.string.order_tip2);
            Toast.makeText(activity, tip,
                    Toast.LENGTH_SHORT).show();
        } else if (action.equals("ACTION_SUCCESS")) {
            String tip = activity.getResources().getString(
                    R.string.order_tip3);
            Toast.makeText(activity, tip,
                Toast.LENGTH_SHORT).show();
        }
    }
}
