/*
 * On click, logs a "分享" analytics event, decodes the shengxiao_qidongtu drawable into a bitmap,
 * and passes it to AppHelper.share as a JPEG at quality 90, with empty strings for two arguments
 * and share_huajiefantaisui as the text.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import oms.mmc.util.AppHelper;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

class YunShiShareClickListener implements View.OnClickListener {
    final YunShiZhiNanActivity activity;
    
    YunShiShareClickListener(YunShiZhiNanActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public
    void onClick(View v) {
        com.umeng.analytics.MobclickAgent.onEvent(activity, "分享");
        // A new bitmap is decoded on every click; BitmapFactory returns null if the resource
        // cannot be decoded.
        Bitmap bm = BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.shengxiao_qidongtu);
        AppHelper.share(activity.getContext(), bm,
                Bitmap.CompressFormat.JPEG, 90, "", "",
                activity.getString(R.string.share_huajiefantaisui));
    }
}
