/*
 * Caches the title view of a FortuneListAdapter group header.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

import android.widget.TextView;

class GroupViewHolder {
    TextView title;
}
