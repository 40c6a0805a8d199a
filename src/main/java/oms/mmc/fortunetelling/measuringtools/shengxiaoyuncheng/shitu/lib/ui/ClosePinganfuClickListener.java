/*
 * On click, dismisses the payment-success dialog, logs an analytics event, calls FuLauncher.launch
 * with fixed arguments, and then stores false under the "pinganfu" key in the default shared
 * preferences, in that order.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.preference.PreferenceManager;
import android.view.View;

import oms.mmc.app.fragment.BaseMMCFragmentActivity;
import oms.mmc.fu.core.helper.FuLauncher;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.PaySuccessDialog;

// 处理平安符弹窗的按钮点击
public class ClosePinganfuClickListener implements View.OnClickListener {
    final BaseMMCFragmentActivity activity;
    final PaySuccessDialog dialog;
    
    public ClosePinganfuClickListener(BaseMMCFragmentActivity activity, PaySuccessDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        com.umeng.analytics.MobclickAgent.onEvent(
                activity.getContext(), "司徒法正特色灵符");
        FuLauncher.launch(activity.getContext(),
                2,
                5, 0, 10000);

        // commit() writes synchronously and returns only after the false value has been stored.
        PreferenceManager.getDefaultSharedPreferences(activity.getContext()).edit().putBoolean("pinganfu", false).commit();
    }
}
