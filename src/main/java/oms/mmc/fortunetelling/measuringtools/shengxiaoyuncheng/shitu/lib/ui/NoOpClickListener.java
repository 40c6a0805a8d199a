/*
 * Click listener whose onClick does nothing, so a view given it accepts clicks with no effect.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.view.View;

// 空点击处理
class NoOpClickListener implements View.OnClickListener {
    final YingErGaiMingActivity activity;
    
    NoOpClickListener(YingErGaiMingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public
    void onClick(View v) {
        // 空操作
    }
}
