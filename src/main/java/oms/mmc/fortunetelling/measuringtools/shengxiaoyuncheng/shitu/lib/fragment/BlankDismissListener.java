/*
 * Dismiss listener holding an ExpandableListFragment; onDismiss is empty, so the comment dialog
 * from showCommentDialog closes with no follow-up.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;

class BlankDismissListener implements OnDismissListener {
	final ExpandableListFragment owner;

	BlankDismissListener(ExpandableListFragment fragment) {
		owner = fragment;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {

	}
}
