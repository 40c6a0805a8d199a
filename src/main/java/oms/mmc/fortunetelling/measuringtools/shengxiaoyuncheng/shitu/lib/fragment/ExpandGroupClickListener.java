/*
 * Group-click handler for ExpandableListFragment's animated list: it opens or closes the clicked
 * group with animation and turns that row's iv_Xiala arrow to match.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ImageView;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;

class ExpandGroupClickListener implements OnGroupClickListener {
	final ExpandableListFragment owner;

	ExpandGroupClickListener(ExpandableListFragment fragment) {
		owner = fragment;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View clickedView, int groupPosition, long id) {
		ImageView image = (ImageView) clickedView.findViewById(R.id.iv_Xiala);
		if (owner.expandableListView.isGroupExpanded(groupPosition)) {
			owner.expandableListView.collapseGroupWithAnimation(groupPosition);
			TimTool.rotateArrowBack(image);
		} else {
			owner.expandableListView.expandGroupWithAnimation(groupPosition);
			TimTool.rotateArrow(image);
		}
		// Returning true consumes the click, so the list's own non-animated expand or collapse
		// does not also run.
		return true;
	}
}
