/*
 * Share button handler for the favorites pager. Each click builds a bitmap from the ViewPager with
 * the ssyc_bg drawable via TimTool.captureTiledBitmap and logs a "择日" analytics event. It then
 * shares the image through AppHelper.shareBitmap as JPEG with 90, captioned with
 * share_zeritongsheng.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.View;

import oms.mmc.util.AppHelper;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;

class ShouCangShareListener implements View.OnClickListener {
    final  ZeRiTongShengShouCangMainActivity activity;
    final  ViewPager pager;

    ShouCangShareListener(ZeRiTongShengShouCangMainActivity act, ViewPager view) {
        this.activity = act;
        this.pager = view;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View v) {

        // The capture runs on each click, so the shared image reflects the pager as it looks at
        // that moment.
        Bitmap bitmap = TimTool.captureTiledBitmap(activity,
                pager, R.drawable.ssyc_bg);

        com.umeng.analytics.MobclickAgent.onEvent(activity,
                "择日");

        AppHelper.shareBitmap(activity.getHostActivity(),
                bitmap,
                Bitmap.CompressFormat.JPEG, 90, "", "",
                activity.getString(R.string.share_zeritongsheng));
    }
}
