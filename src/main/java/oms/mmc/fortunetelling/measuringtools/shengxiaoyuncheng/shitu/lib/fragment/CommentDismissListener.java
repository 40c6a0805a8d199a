/*
 * Reacts to the comment-result dialog closing. Only when the dialog was built for the success case
 * (isFive), it clears the first-comment, remind-comment and VIP preferences, then redraws the
 * fragment's list and reruns its item-state check.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.CommentPrefs;
import oms.mmc.fu.core.prefs.FuPrefs;

 class CommentDismissListener implements OnDismissListener {

    final CommentListFragment fragment;
    final boolean isFive;

    CommentDismissListener(CommentListFragment fragment, boolean isFive) {
        this.fragment=fragment;
        this.isFive = isFive;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs for every dismissal, including the cancel button, so the isFive flag alone
        // decides whether preferences change.
        if (isFive) {
            CommentPrefs.setFirstComment(fragment.getActivity(), false);
            FuPrefs.setRemindComment(fragment.getActivity(), false);
            FuPrefs.setVip(fragment.getActivity(), false);
            fragment.adapter.notifyDataSetChanged();
            fragment.refresh();
        }
    }
}
