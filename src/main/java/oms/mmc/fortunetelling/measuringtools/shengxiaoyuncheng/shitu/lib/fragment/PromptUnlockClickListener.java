/*
 * Click handler for locked list content: the unlock-layout button opens the comment dialog, and
 * any other view starts a purchase for the fragment's order state.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

class PromptUnlockClickListener implements OnClickListener {
	final ExpandableListFragment owner;

	PromptUnlockClickListener(ExpandableListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.aso_unlock_layout_btn) {
			owner.showCommentDialog();
		} else {
			String version = owner.getActivity().getResources().getString(R.string.version);

			// The mode argument is 0 for the "gm" and "cn" version strings and 1 for any other.
			if (version.equals("gm") || version.equals("cn")) {
				owner.activity.launchPurchase(owner.getActivity(), owner.fengShuiState, 0, false);
			} else {
				owner.activity.launchPurchase(owner.getActivity(), owner.fengShuiState, 1, false);
			}
		}
	}
}
