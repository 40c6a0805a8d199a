/*
 * Caches the text and background views of one grid cell, together with the adapter that created
 * it, which the constructor requires.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class ZeriViewHolder {
    TextView yue;
    TextView yue1;
    TextView ri;
    TextView ri2;
    LinearLayout background;
    final ZeRiGridAdapter adapter;

    ZeriViewHolder(ZeRiGridAdapter adapter) {
        this.adapter = adapter;
    }
}
