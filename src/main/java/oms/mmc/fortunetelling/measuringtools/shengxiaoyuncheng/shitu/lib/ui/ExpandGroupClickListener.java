/*
 * Toggles a group of the activity's expandable list between expanded and collapsed, with
 * animation, and rotates that group's arrow icon to match; it reads the expansion state from the
 * activity's list rather than from the parent argument.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;

// 处理分组点击事件（展开/折叠）
class ExpandGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final YingErGaiMingActivity activity;
    
    ExpandGroupClickListener(YingErGaiMingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Finds the arrow inside the clicked group row; the same view is rotated forward on expand
        // and back on collapse.
        ImageView imageView = (ImageView) v.findViewById(R.id.iv_Xiala);
        if (activity.expandableListView.isGroupExpanded(groupPosition)) {
            // 折叠效果
            activity.expandableListView.collapseGroupWithAnimation(groupPosition);
            TimTool.rotateArrowBack(imageView);
        } else {
            // 展开效果
            activity.expandableListView.expandGroupWithAnimation(groupPosition);
            TimTool.rotateArrow(imageView);
        }
        // Returning true marks the click as handled, so ExpandableListView does not run its own
        // default expand or collapse on top of the animated one.
        return true;
    }
}
