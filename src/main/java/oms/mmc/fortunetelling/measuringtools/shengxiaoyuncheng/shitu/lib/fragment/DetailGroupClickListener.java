/*
 * Handles taps on the detail list's group headers by toggling the tapped group with animation. It
 * reads the current expanded state from the fragment's listView and turns the iv_Xiala arrow to
 * match.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ImageView;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;

 class DetailGroupClickListener implements OnGroupClickListener {

    final DetailListFragment fragment;

    DetailGroupClickListener(DetailListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // The arrow is looked up in the tapped header view itself, so each group rotates its own
        // arrow.
        ImageView iv_Xiala = (ImageView) v.findViewById(R.id.iv_Xiala);
        if (fragment.listView.isGroupExpanded(groupPosition)) {
            fragment.listView.collapseGroupWithAnimation(groupPosition);
            TimTool.rotateArrowBack(iv_Xiala);
        } else {
            fragment.listView.expandGroupWithAnimation(groupPosition);
            TimTool.rotateArrow(iv_Xiala);
        }
        // Returning true consumes the click, leaving only the animated toggle.
        return true;
    }
}
