/*
 * Shows an expandable list built from three string arrays passed in the fragment arguments, one
 * child per group, and ties the adapter's play mode to the default person's OrderState. The
 * fragment also runs a comment-to-unlock flow. PromptUnlockClickListener opens the comment dialog,
 * and its button opens the comment page and records the time. On the next onResume,
 * checkUnlockResult shows a success dialog if at least 20 seconds passed, or a fail dialog if not.
 * onCancel, from PayCallback, reloads the person's state and rebuilds the list. The host activity
 * must be a PagerScrollerFengShuiActivity, and onCreate must run before onCreateView.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;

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
import oms.mmc.user.PersonStore;
import oms.mmc.user.PersonMap;
import oms.mmc.util.AppHelper;
import oms.mmc.util.Logger;

/**
 * 可展开的listview页面
 *  
 */
public class ExpandableListFragment extends BaseFragment implements OnClickListener, PayCallback {
	/**
	 * Inflated once in onCreate and returned again by every onCreateView.
	 */
	private View rootView;

	private PersonMap person;
	/**
	 * Wall-clock milliseconds when the comment page was opened; 0 at start and -1 after a check,
	 * and checkUnlockResult treats both as no pending attempt.
	 */
	private long commentStartTime;
	private Dialog mCommentDialog;

	private Dialog mResultDialog;
	private ExpandableAdapter adapter;
	/**
	 * Order state of the default person; refreshAdapter reads it and PromptUnlockClickListener
	 * hands it to launchPurchase.
	 */
	OrderState fengShuiState;
	public PagerScrollerFengShuiActivity activity;
	/**
	 * Package-visible so ExpandGroupClickListener can toggle its groups.
	 */
	AnimatedExpandableListView expandableListView;

	private String[] groupArray;
	private String[] textArray;
	private String[] note;

	/**
	 * No-argument constructor the system uses when it recreates the fragment; the arrays then come
	 * from the saved arguments.
	 */
	public ExpandableListFragment() {

	}

	public ExpandableListFragment(String[] groupArray, String[] textArray, String[] note) {
		// Kept in the arguments, which the system hands back when it recreates the fragment.
		Bundle args = new Bundle();
		args.putStringArray("groupArray", groupArray);
		args.putStringArray("textArray", textArray);
		args.putStringArray("note", note);
		setArguments(args);
	}

	@Override
	public String getTitle() {
		return getString(R.string.sleep_liunian);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Precondition: arguments were set by the three-array constructor; otherwise
		// getArguments() returns null and this line throws.
		groupArray = getArguments().getStringArray("groupArray");
		textArray = getArguments().getStringArray("textArray");
		note = getArguments().getStringArray("note");
		// Inflated with no parent so onCreateView can reattach the same view each time.
		rootView = getActivity().getLayoutInflater().inflate(R.layout.view_expandablelist, null);
		// Throws ClassCastException if the host is any other activity type.
		activity = (PagerScrollerFengShuiActivity) getActivity();
		String defaultPersonId = PromoPrefs.getDefaultPersonId(getActivity());
		person = PersonStore.getPerson(getActivity(), defaultPersonId);
		fengShuiState = activity.getPersonResult(person);
		buildExpandableList();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A view can have only one parent, so the reused rootView is detached before it is
		// returned again.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	/**
	 * Set by startUnlock and cleared by checkUnlockResult; while it is true, onResume runs the
	 * timing check.
	 */
	private boolean awaitingUnlock = false;
	private long pendingTime = -1;

	@Override
	public void onResume() {
		if (awaitingUnlock) {
			checkUnlockResult();
		}

		refresh();
		super.onResume();
	}

	public void buildExpandableList() {
		List<GroupItem> expandList = new ArrayList<GroupItem>();
		// Each group gets exactly one child: the matching content title and, if given, its content.
		for (int j = 0; j < groupArray.length; j++) {
			GroupItem g = new GroupItem();
			g.setTitle(groupArray[j]);
			ChildItem c = new ChildItem();
			c.setTitle(textArray[j]);
			if (note != null) {
				c.setContent(note[j]);
			}
			List<ChildItem> childlist = new ArrayList<ChildItem>();
			childlist.add(c);
			g.setChildren(childlist);
			expandList.add(g);
		}
		adapter = new ExpandableAdapter(getActivity());
		adapter.setShowAsoUnlock(false);
		adapter.setUnlockClickListener(new PromptUnlockClickListener(this));
		adapter.setGroups(expandList);
		// Sets play mode on the new adapter before it is attached to the list.
		refreshAdapter();
		expandableListView = (AnimatedExpandableListView) rootView.findViewById(R.id.listView);
		expandableListView.setAdapter(adapter);
		expandableListView.setOnGroupClickListener(new ExpandGroupClickListener(this));
	}

	/**
	 * Play mode is false only when the fourth, first and second items are all absent. Example:
	 * first false, second true, fourth false gives true.
	 */
	private void refreshAdapter() {
		Logger.log("abc" + !fengShuiState.hasFourthItem() + "");
		if (!fengShuiState.hasFourthItem() && !fengShuiState.hasFirstItem()) {
			if (!fengShuiState.hasSecondItem()) {
				adapter.setPlayMode(false);
				adapter.notifyDataSetChanged();
			} else {
				adapter.setPlayMode(true);
				adapter.notifyDataSetChanged();
			}
		} else {
			adapter.setPlayMode(true);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onCancel() {
		String defaultPersonId = PromoPrefs.getDefaultPersonId(getActivity());
		person = PersonStore.getPerson(getActivity(), defaultPersonId);
		fengShuiState = activity.getPersonResult(person);
		refreshAdapter();
		buildExpandableList();
	}

	/**
	 * Example: the page opens at 1,000,000 ms. A resume at 1,025,000 gives 25,000 ≥ 20,000, so it
	 * succeeds and the first-comment flag is cleared. A resume at 1,010,000 shows the fail dialog
	 * instead.
	 */
	private void checkUnlockResult() {
		if (commentStartTime > 0) {
			boolean success = false;
			if (System.currentTimeMillis() - commentStartTime >= 20 * 1000) {
				success = true;
				CommentPrefs.setFirstComment(getActivity(), false);
			}

			// Resetting both fields means later resumes do not show the result dialog again.
			commentStartTime = -1;
			awaitingUnlock = false;
			showResultDialog(success);
		}
	}

	@Override
	public void refresh() {
		refreshAdapter();
	}

	@Override
	public void onClick(View v) {
		// Both dialogs share this listener. A cancel button closes only its own dialog, and a
		// comment button starts the unlock without closing anything.
		if (v.getId() == R.id.fslp_main_dialog_comment_cancel2) {
			dismissResultDialog();
		} else if (v.getId() == R.id.fslp_main_dialog_comment_cancel) {
			dismissCommentDialog();
		} else if (v.getId() == R.id.fslp_main_btn_comment2) {
			startUnlock();
		} else if (v.getId() == R.id.fslp_main_btn_comment) {
			startUnlock();
		}
	}

	/**
	 * Replaces any open result dialog. Closing it with success set also clears the first-comment
	 * flag through ReleaseOnDismissListener.
	 */
	private void showResultDialog(boolean success) {
		dismissResultDialog();
		mResultDialog = new Dialog(getActivity(), R.style.OMSMMCDialog);
		mResultDialog.setContentView(success ? R.layout.layout_main_dialog_comment_success : R.layout.layout_main_dialog_comment_fail);
		// Not cancelable, so only its buttons close it.
		mResultDialog.setCancelable(false);
		mResultDialog.setCanceledOnTouchOutside(false);

		Display display = getActivity().getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = mResultDialog.getWindow().getAttributes();
		// Dialog width is the screen width minus the 29-dip margin as returned by
		// AppHelper.dipToPx.
		p.width = display.getWidth() - AppHelper.dipToPx(getActivity(), 29.0F);
		mResultDialog.getWindow().setAttributes(p);

		mResultDialog.findViewById(R.id.fslp_main_dialog_comment_cancel2).setOnClickListener(this);
		mResultDialog.findViewById(R.id.fslp_main_btn_comment2).setOnClickListener(this);
		mResultDialog.setOnDismissListener(new ReleaseOnDismissListener(this, success));
		// Any exception from show() is swallowed, so the result is then simply not displayed.
		try {
			mResultDialog.show();
		} catch (Exception e) {
		}
	}

	/**
	 * Package-private so PromptUnlockClickListener can call it; it uses the same size and cancel
	 * rules as the result dialog.
	 */
	final void showCommentDialog() {
		dismissCommentDialog();
		mCommentDialog = new Dialog(getActivity(), R.style.OMSMMCDialog);
		mCommentDialog.setContentView(R.layout.layout_main_dialog_comment);
		mCommentDialog.setCancelable(false);
		mCommentDialog.setCanceledOnTouchOutside(false);

		Display display = getActivity().getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = mCommentDialog.getWindow().getAttributes();
		p.width = display.getWidth() - AppHelper.dipToPx(getActivity(), 29.0F);
		mCommentDialog.getWindow().setAttributes(p);

		mCommentDialog.findViewById(R.id.fslp_main_dialog_comment_cancel).setOnClickListener(this);
		mCommentDialog.findViewById(R.id.fslp_main_btn_comment).setOnClickListener(this);
		mCommentDialog.setOnDismissListener(new BlankDismissListener(this));
		try {
			mCommentDialog.show();
		} catch (Exception e) {
		}
	}

	/**
	 * Does nothing before the first dialog exists or once it has closed.
	 */
	private void dismissResultDialog() {
		if (mResultDialog != null && mResultDialog.isShowing()) {
			try {
				mResultDialog.dismiss();
			} catch (Exception e) {
			}
		}
	}

	private void dismissCommentDialog() {
		if (mCommentDialog != null && mCommentDialog.isShowing()) {
			try {
				mCommentDialog.dismiss();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Acts only while CommentPrefs still reports a first comment. The time and flag are stored
	 * before the page opens so that onResume, on return, can measure the elapsed time.
	 */
	private void startUnlock() {
		if (CommentPrefs.isFirstComment(getActivity())) {
			commentStartTime = System.currentTimeMillis();
			awaitingUnlock = true;
			AppHelper.openCommentPage(getActivity());
		}
	}

}
