/*
 * Caches the title view of an ExpandableAdapter group header.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

import android.widget.TextView;

class PayGroupViewHolder {
    TextView title;
}
