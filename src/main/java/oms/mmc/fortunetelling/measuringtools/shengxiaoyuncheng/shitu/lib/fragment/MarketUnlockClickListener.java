/*
 * Routes clicks from the comment list's unlock controls. The ASO unlock button starts the market
 * comment flow, while any other view launches a purchase through the host activity.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

 class MarketUnlockClickListener implements OnClickListener {

    final CommentListFragment fragment;

    MarketUnlockClickListener(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        boolean google = false;
        if (v.getId() == R.id.aso_unlock_layout_btn) {
            fragment.startCommentFlow();
        } else {
            String channel = fragment.getActivity().getResources().getString(R.string.version);
            // Purchase mode is 0 for the "gm" and "cn" channels read from the version string
            // resource and 1 for any other channel. The google flag passed along is always false.
            boolean isMM = channel.equals("gm") || channel.equals("cn");
            if (isMM) {
                fragment.activity.launchPurchase(fragment.getActivity(), fragment.stateChecker, 0, google);
            } else {
                fragment.activity.launchPurchase(fragment.getActivity(), fragment.stateChecker, 1, google);
            }
        }
    }
}
