/*
 * Share button handler for the zodiac detail screen. It logs a "分享" analytics event and decodes
 * shengxiao_qidongtu. It shares the image through AppHelper.shareBitmap as JPEG with 90 and
 * getHostActivity() as host, using the share_shengxiaoyuncheng string resource as caption.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import oms.mmc.util.AppHelper;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

class ShengXiaoShareListener implements View.OnClickListener {
    final ShengXiaoYunChengXiangjie activity;
    ShengXiaoShareListener(ShengXiaoYunChengXiangjie act) {
        this.activity = act;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View v) {

        com.umeng.analytics.MobclickAgent.onEvent(activity,"分享");

        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.shengxiao_qidongtu);
        String iamgeUrl = "";

        AppHelper.shareBitmap(activity.getHostActivity(), bitmap, Bitmap.CompressFormat.JPEG, 90, iamgeUrl, "", activity.getString(R.string.share_shengxiaoyuncheng));
    }
}
