/*
 * Share button handler. On each click it logs a "分享" analytics event and decodes the
 * shengxiao_qidongtu drawable. It shares the image through AppHelper.shareBitmap as JPEG with 90,
 * using getHostActivity() as host. Unlike the fixed-text share listeners, it reads the caption
 * from the share_haoyunfengshui string resource.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import oms.mmc.util.AppHelper;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

class HaoYunFengShuiShareListener implements View.OnClickListener {
    final  HaoYunFengShuiActivity activity;
    HaoYunFengShuiShareListener(HaoYunFengShuiActivity act) {
        this.activity = act;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View v) {

        com.umeng.analytics.MobclickAgent.onEvent(activity,"分享");

        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.shengxiao_qidongtu);
        String iamgeUrl = "";
        String Wxcontent = activity.getString(R.string.share_haoyunfengshui);
        AppHelper.shareBitmap(activity.getHostActivity(), bitmap, Bitmap.CompressFormat.JPEG, 90, iamgeUrl, "", Wxcontent);
    }
}
