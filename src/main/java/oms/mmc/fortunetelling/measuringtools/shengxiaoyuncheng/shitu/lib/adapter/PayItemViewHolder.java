/*
 * Caches the subviews of one ExpandableAdapter child row, filled at inflation and reused through
 * the view's tag.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class PayItemViewHolder {
    TextView contextText;
    TextView contextTitle;

    RelativeLayout linearText;
    ImageView logo;
    LinearLayout unlockLayout;
    LinearLayout unlockLayoutBtn;
    LinearLayout asoUnlockBtn;
}
