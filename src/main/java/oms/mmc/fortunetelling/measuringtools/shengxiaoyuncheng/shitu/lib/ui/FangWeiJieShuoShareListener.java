/*
 * Share button handler. On each click it logs a "分享" analytics event and decodes the
 * shengxiao_qidongtu drawable into a new bitmap. It shares that bitmap through
 * AppHelper.shareBitmap as JPEG with 90 and a fixed caption, using getActivity() as the host
 * activity.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import oms.mmc.util.AppHelper;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

class FangWeiJieShuoShareListener implements View.OnClickListener {
    final FangWeiJieShuoActivity activity;
    FangWeiJieShuoShareListener(FangWeiJieShuoActivity act) {
        this.activity = act;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View v) {


        com.umeng.analytics.MobclickAgent.onEvent(activity,"分享");

        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.shengxiao_qidongtu);
        String iamgeUrl = "";

        AppHelper.shareBitmap(activity.getActivity(), bitmap, Bitmap.CompressFormat.JPEG, 90, iamgeUrl, "", "陈明远传授旺财开运催桃花风水大法" );
    }
}
