/*
 * Dismiss listener for the comment result dialog. When built with true, closing the dialog sets
 * the first-comment preference to false, so startUnlock stops reacting; with false it does
 * nothing.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.CommentPrefs;

class ReleaseOnDismissListener implements OnDismissListener {
	final ExpandableListFragment owner;
	final boolean releaseOnDismiss;

	ReleaseOnDismissListener(ExpandableListFragment fragment, boolean releaseOnDismiss) {
		owner = fragment;
		this.releaseOnDismiss = releaseOnDismiss;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (releaseOnDismiss) {
			CommentPrefs.setFirstComment(owner.getActivity(), false);
		}
	}
}
