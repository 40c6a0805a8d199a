/*
 * On click, logs an analytics event, opens FyChoiceActivity, and then dismisses the
 * payment-success dialog; ClosePinganfuClickListener uses the same event name.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Intent;
import android.view.View;

import oms.mmc.app.fragment.BaseMMCFragmentActivity;
import oms.mmc.fu.core.ui.FyChoiceActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.PaySuccessDialog;

// 处理弹窗中打开灵符选择页的按钮点击
public class OpenChoiceClickListener implements View.OnClickListener {
    final BaseMMCFragmentActivity activity;
    final PaySuccessDialog dialog;
    
    public OpenChoiceClickListener(BaseMMCFragmentActivity activity, PaySuccessDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View v) {
        com.umeng.analytics.MobclickAgent.onEvent(activity.getContext(),
                "司徒法正特色灵符");
        Intent intent = new Intent(activity.getContext(), FyChoiceActivity.class);
        // setFlags overwrites all of the intent's flags instead of adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        
        // The dialog is dismissed only after startActivity returns, so it stays open if starting
        // the activity throws.
        dialog.dismiss();
    }
}
