/*
 * From the results screen, first calls syncFavoriteStates on the activity, then starts
 * ZeRiTongShengShouCangMainActivity and finishes the results activity, so back does not return to
 * it.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Intent;
import android.view.View;

// 处理查看收藏按钮点击
class ResultFavoritesClickListener implements View.OnClickListener {
    final ZeRiTongShengResultActivity activity;
    
    ResultFavoritesClickListener(ZeRiTongShengResultActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.syncFavoriteStates();
        Intent shoucang = new Intent(
                activity, ZeRiTongShengShouCangMainActivity.class);
        activity.startActivity(shoucang);
        activity.finish();
    }
}
