/*
 * Does the same group toggle as ExpandGroupClickListener, but on LiuNianFragment's listView: a
 * click opens or closes the group with animation and turns its iv_Xiala arrow.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ImageView;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.TimTool;

class GroupToggleClickListener implements OnGroupClickListener {
	final LiuNianFragment owner;

	GroupToggleClickListener(LiuNianFragment fragment) {
		owner = fragment;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		ImageView image = (ImageView) v.findViewById(R.id.iv_Xiala);
		if (owner.listView.isGroupExpanded(groupPosition)) {
			owner.listView.collapseGroupWithAnimation(groupPosition);
			TimTool.rotateArrowBack(image);
		} else {
			owner.listView.expandGroupWithAnimation(groupPosition);
			TimTool.rotateArrow(image);
		}
		// Returning true stops the list's default expand or collapse from also running.
		return true;
	}
}
