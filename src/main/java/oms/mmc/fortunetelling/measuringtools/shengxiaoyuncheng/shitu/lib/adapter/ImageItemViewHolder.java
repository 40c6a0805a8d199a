/*
 * Caches the subviews of one ImageListAdapter child row, filled once at inflation and reused
 * through the view's tag.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ImageItemViewHolder {
    TextView contextText;
    TextView title1;
    TextView text1;
    TextView title2;
    TextView text2;
    TextView title3;
    TextView text3;
    TextView text4;

    /**
     * Shown only for a nonzero image index.
     */
    ImageView iconImage;
    RelativeLayout imageLayout1;
    RelativeLayout imageLayout2;
    RelativeLayout imageLayout3;

    LinearLayout unlockLayout;
    LinearLayout unlockLayoutBtn;
    LinearLayout linearLayout;
}
