/*
 * Gives the simple list animated expand and collapse. On each group tap it checks whether that
 * group is open, calls the matching animated method on the fragment's listView, and rotates the
 * header's iv_Xiala arrow forward or back.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ImageView;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;

 class SimpleGroupClickListener implements OnGroupClickListener {

    final SimpleListFragment fragment;

    SimpleGroupClickListener(SimpleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {
        ImageView iv_Xiala = (ImageView) v.findViewById(R.id.iv_Xiala);
        if (fragment.listView.isGroupExpanded(groupPosition)) {
            fragment.listView.collapseGroupWithAnimation(groupPosition);
            TimTool.rotateArrowBack(iv_Xiala);
        } else {
            fragment.listView.expandGroupWithAnimation(groupPosition);
            TimTool.rotateArrow(iv_Xiala);
        }
        // Consuming the click stops ExpandableListView from applying its default toggle on top of
        // the animated one.
        return true;
    }
}
