/*
 * Replaces the comment list's default group toggle with an animated one: a tap collapses an open
 * group and rotates its arrow back, or expands a closed group and rotates the arrow forward.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;

 class CommentGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final CommentListFragment fragment;

    CommentGroupClickListener(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,int groupPosition, long id) {
        ImageView iv_Xiala = (ImageView) v.findViewById(R.id.iv_Xiala);
        if (fragment.listView.isGroupExpanded(groupPosition)) {
            fragment.listView.collapseGroupWithAnimation(groupPosition);
            TimTool.rotateArrowBack(iv_Xiala);
        } else {
            fragment.listView.expandGroupWithAnimation(groupPosition);
            TimTool.rotateArrow(iv_Xiala);
        }
        // Returning true marks the click as handled, so the list does not also run its own
        // unanimated expand or collapse.
        return true;
    }
}
