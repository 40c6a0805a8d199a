/*
 * Opens ZeRiTongShengShouCangMainActivity on top of the main activity, which is not finished, so
 * pressing back returns to it.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Intent;
import android.view.View;

// 处理查看收藏按钮点击
class OpenFavoritesClickListener implements View.OnClickListener {
    final ZeRiTongShengMainActivity activity;
    
    OpenFavoritesClickListener(ZeRiTongShengMainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Intent shoucang = new Intent(activity, ZeRiTongShengShouCangMainActivity.class);
        activity.startActivity(shoucang);
    }
}
