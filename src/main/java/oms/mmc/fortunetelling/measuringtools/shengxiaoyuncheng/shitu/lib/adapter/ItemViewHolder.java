/*
 * Caches the text and image views of one FortuneListAdapter child row.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {
    TextView text;
    ImageView image;
}
