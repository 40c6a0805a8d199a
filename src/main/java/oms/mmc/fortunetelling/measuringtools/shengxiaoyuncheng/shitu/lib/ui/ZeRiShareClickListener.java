/*
 * Shares the result list as an image. When the activity has items, it builds a bitmap with
 * TimTool.captureTiledBitmap from the list view and the ssyc_bg drawable, logs a "择日" event, and
 * passes the bitmap to AppHelper.share as a JPEG at quality 90. With no items, it only shows a
 * long toast.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import oms.mmc.util.AppHelper;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;

class ZeRiShareClickListener implements View.OnClickListener {
    final ZeRiTongShengResultActivity activity;
    
    ZeRiShareClickListener(ZeRiTongShengResultActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // Checking items first means the list is never captured or shared while the result is
        // empty.
        if (activity.items.size() > 0) {
            Bitmap bitmap = TimTool.captureTiledBitmap(activity,
                    activity.listView, R.drawable.ssyc_bg);
            com.umeng.analytics.MobclickAgent.onEvent(activity, "择日");

            AppHelper.share(activity.getContext(), bitmap,
                    Bitmap.CompressFormat.JPEG, 90, "", "",
                    activity.getString(R.string.share_zeritongsheng));
        } else {
            Toast.makeText(activity, R.string.fslp_share_text1,
                    Toast.LENGTH_LONG).show();
        }
    }
}
