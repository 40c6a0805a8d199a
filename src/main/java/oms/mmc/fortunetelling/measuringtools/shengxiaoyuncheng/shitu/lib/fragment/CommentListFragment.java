/*
 * Shows an expandable list of titles, each with one subtitle-and-icon child, whose playable or
 * locked display depends on the order state and on whether the user has left a market comment.
 * onCreate reads the arrays, the VIP flag, the default person and that person's OrderState, then
 * builds the list once. An unlock tap can start the comment flow, which records the start time and
 * opens the market. On resume, the elapsed time picks a success or failure dialog, and closing a
 * success dialog updates preferences and refreshes the list.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.ChildItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.ExpandableAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.GroupItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.OrderState;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PayCallback;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.CommentPrefs;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.PromoPrefs;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.AnimatedExpandableListView;
import oms.mmc.fu.core.prefs.FuPrefs;
import oms.mmc.user.PersonStore;
import oms.mmc.user.PersonMap;
import oms.mmc.util.AppHelper;

public class CommentListFragment extends BaseFragment implements OnClickListener, PayCallback {

    private boolean isVip;

    public PagerScrollerFengShuiActivity activity;

    AnimatedExpandableListView listView;

    ExpandableAdapter adapter;

    /**
     * OrderState for the default person, fetched once in onCreate; MarketUnlockClickListener also
     * hands it to purchases.
     */
    OrderState stateChecker;

    /**
     * Set together with startTime when the market is opened, and cleared when onResume handles the
     * return.
     */
    private boolean waitingForReturn = false;

    private long timeStamp = -1;

    private View rootView;
    private String[] titles;
    private String[] subtitles;
    private int[] icons;

    private PersonMap person;
    private Dialog commentDialog;
    /**
     * Epoch millis when the market was opened. It becomes -1 once the return is handled, and only
     * values above 0 trigger the result dialog.
     */
    private long startTime;
    private Dialog tipDialog;

    public CommentListFragment() {
    }

    public CommentListFragment(String[] titles, String[] subtitles, int[] icons) {
        // Kept in the arguments, which the system hands back when it recreates the fragment.
        Bundle args = new Bundle();
        args.putStringArray("titles", titles);
        args.putStringArray("subtitles", subtitles);
        args.putIntArray("icons", icons);
        setArguments(args);
    }

    private void showCommentDialog(boolean isFive) {
        // Any dialog still showing is closed first, so commentDialog holds at most one live
        // dialog.
        dismissCommentDialog();
        commentDialog = new Dialog(getActivity(), R.style.OMSMMCDialog);
        commentDialog.setContentView(isFive ? R.layout.layout_main_dialog_comment_success : R.layout.layout_main_dialog_comment_fail);
        commentDialog.setCancelable(false);
        commentDialog.setCanceledOnTouchOutside(false);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        LayoutParams p = commentDialog.getWindow().getAttributes();
        // The dialog spans the screen width less 29 dp. For example, if dipToPx gives 87 px on a
        // 1080 px screen, the dialog is 993 px wide.
        p.width = display.getWidth() - AppHelper.dipToPx(getActivity(), 29.0F);
        commentDialog.getWindow().setAttributes(p);

        commentDialog.findViewById(R.id.fslp_main_dialog_comment_cancel2).setOnClickListener(this);
        commentDialog.findViewById(R.id.fslp_main_btn_comment2).setOnClickListener(this);
        // The listener is bound to this dialog's isFive, so only a success dialog changes
        // preferences when it closes.
        commentDialog.setOnDismissListener(new CommentDismissListener(this,isFive));
        try {
            commentDialog.show();
        } catch (Exception e) {
        }
    }

    public void buildList() {
        List<GroupItem> items = new ArrayList<GroupItem>();
        // subtitles and icons are read at every index of titles, so each must be at least as long
        // as titles.
        for (int i = 0; i < titles.length; i++) {
            GroupItem item = new GroupItem();
            item.setTitle(titles[i]);

            ChildItem child = new ChildItem();
            child.setContent(subtitles[i]);
            child.setImageIndex(icons[i]);
            List<ChildItem> childlist = new ArrayList<ChildItem>();
            childlist.add(child);
            item.setChildren(childlist);

            items.add(item);
        }

        adapter = new ExpandableAdapter(getActivity());
        adapter.setShowAsoUnlock(isVip);
        adapter.setUnlockClickListener(new MarketUnlockClickListener(this));
        adapter.setGroups(items);

        updateItemState();

        listView = (AnimatedExpandableListView) rootView.findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnGroupClickListener(new CommentGroupClickListener(this));
    }

    private void updateItemState() {
        String channel = getString(R.string.version);
        if (channel.equals("cn")) {//评论版
            // On the "cn" channel, play mode is on when the order state has the first, second or
            // fourth item, or when the first-comment flag is already cleared. Only when none of
            // these holds is it turned off.
            if (stateChecker.hasFourthItem() || stateChecker.hasFirstItem()) {  //第四条或第一条信息可显示
                adapter.setPlayMode(true);
                adapter.notifyDataSetChanged();
            } else if (stateChecker.hasSecondItem() || !CommentPrefs.isFirstComment(getActivity())) {  //第二条信息可显示或已经写完评论

                adapter.setPlayMode(true);
                adapter.notifyDataSetChanged();
            } else {                                                                                    //完全不可显示
                adapter.setPlayMode(false);
            }
        } else {
            adapter.setPlayMode(true);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titles = getArguments().getStringArray("titles");
        subtitles = getArguments().getStringArray("subtitles");
        icons = getArguments().getIntArray("icons");

        // buildList needs all three of these: isVip for the adapter, rootView to find the list
        // view, and stateChecker for updateItemState, so they must be set before it runs.
        isVip = FuPrefs.isVip(getActivity());
        rootView = getActivity().getLayoutInflater().inflate(R.layout.view_expandablelist, null);
        // Throws ClassCastException if the host activity is not a PagerScrollerFengShuiActivity.
        activity = (PagerScrollerFengShuiActivity) getActivity();

        String personid = PromoPrefs.getDefaultPersonId(getActivity());
        person = PersonStore.getPerson(getActivity(), personid);


        stateChecker = activity.getPersonResult(person);

        buildList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is created once and reused, so it is detached from any earlier parent before
        // being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.sleep_liunian);
    }


    @Override
    public void onResume() {
        // The return from the market is handled before refresh, so a first comment recorded there
        // is seen by updateItemState.
        if (waitingForReturn) {
            checkReturnFromComment();
        }
        refresh();
        super.onResume();
    }


    private void dismissCommentDialog() {
        if (commentDialog != null && commentDialog.isShowing()) {
            try {
                commentDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            try {
                tipDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    private void checkReturnFromComment() {
        if (startTime > 0) {
            boolean isFive = false;
            // Staying away at least 20 seconds counts as a comment. Resuming 25 s after leaving
            // gives 25000 ms, so isFive is true, the flag is cleared and the success layout shows;
            // resuming after 12 s shows the failure layout.
            if (System.currentTimeMillis() - startTime >= 20 * 1000) {
                isFive = true;
                CommentPrefs.setFirstComment(getActivity(), false);
            }
            startTime = -1;
            waitingForReturn = false;
            showCommentDialog(isFive);
        }
    }

    final void startCommentFlow() {
        // Does nothing once the first-comment flag is cleared, so a user who has already been
        // counted is not sent to the market again.
        if(CommentPrefs.isFirstComment(getActivity())){
            startTime = System.currentTimeMillis();
            waitingForReturn = true;
            AppHelper.openMarket(getActivity());
        }

    }

    @Override
    public void refresh() {
        updateItemState();
    }

    @Override
    public void onClick(View v) {
        // The cancel buttons only close their dialog; the comment buttons start the comment flow
        // and then close it.
        if (v.getId() == R.id.fslp_main_dialog_comment_cancel2) {
            dismissCommentDialog();
        } else if (v.getId() == R.id.fslp_main_dialog_comment_cancel) {
            dismissTipDialog();
        } else if (v.getId() == R.id.fslp_main_btn_comment2) {
            startCommentFlow();
            dismissCommentDialog();
        } else if (v.getId() == R.id.fslp_main_btn_comment) {
            startCommentFlow();
            dismissTipDialog();
        }
    }

    @Override
    public void onCancel() {
        updateItemState();
    }
}
