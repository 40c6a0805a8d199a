/*
 * Shows an expandable list in which each title is a group with one child, carrying up to seven
 * text fields and an icon index taken from parallel arrays. The arrays are stored in the fragment
 * arguments and unpacked in onCreate, which then builds the list once into a reused root view.
 * After the adapter is set up, updateItemState looks up the default person, asks the host
 * PagerScrollerActivity for that person's OrderState and redraws the list. refresh and onCancel
 * rerun that same step.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.ChildItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.ImageListAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.GroupItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.OrderState;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PayCallback;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.PromoPrefs;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.AnimatedExpandableListView;
import oms.mmc.user.PersonStore;
import oms.mmc.user.PersonMap;
import oms.mmc.util.Logger;

public class DetailListFragment extends BaseFragment  implements PayCallback {

	AnimatedExpandableListView listView;


	public PagerScrollerActivity activity;

	private ImageListAdapter adapter;

	/**
	 * Replaced on each updateItemState call with a fresh OrderState for the current default
	 * person.
	 */
	private OrderState dataState;

	private PersonMap person;


	private View rootView;
	private String[] titles;
	private String[] subtitles;
	private String[] details;
	private int[] icons;
	private String[] notes;
	private String[] extras;
	private String[] labels;
	private String[] hints;
	private String[] tags;

	public DetailListFragment(){

	}
	/**
	 * All arrays are indexed together; extras and tags may be null, but the rest must be
	 * non-null and at least as long as titles.
	 */
	public DetailListFragment(String[] titles, String[] subtitles, String[] details,
			String[] notes, String[] extras,
			String[] labels,String[] hints,
			String[] tags,int[] icons) {
		// Kept in the arguments, which the system hands back when it recreates the fragment.
		Bundle args = new Bundle();
		args.putStringArray("titles", titles);
		args.putStringArray("subtitles", subtitles);
		args.putStringArray("details", details);
		args.putIntArray("icons", icons);
		args.putStringArray("notes", notes);
		args.putStringArray("extras", extras);
		args.putStringArray("labels", labels);
		args.putStringArray("hints", hints);
		args.putStringArray("tags", tags);
		setArguments(args);
	}

	public void buildList(){
		List<GroupItem> items = new ArrayList<GroupItem>();
		// extras and tags are the only arrays checked for null here; every other array is read at
		// each index of titles.
		for(int i=0;i<titles.length;i++){
			GroupItem item = new GroupItem();
			item.setTitle(titles[i]);

			ChildItem child = new ChildItem();
			child.setSummary(subtitles[i]);
			child.setRemark(details[i]);
			child.setFooter(notes[i]);
			if(extras!=null)
				child.setNote(extras[i]);
			child.setTitle(labels[i]);
			Logger.log("strTitlelist1" + labels[i]);
			child.setSubtitle(hints[i]);
			if(tags!=null)
				child.setDetail(tags[i]);
			child.setImageIndex(icons[i]);

			List<ChildItem> childlist = new ArrayList<ChildItem>();
			childlist.add(child);
			item.setChildren(childlist);
			items.add(item);
		}
		// The adapter must exist before updateItemState runs, since that method writes to it.
		adapter = new ImageListAdapter(getActivity());
		adapter.setGroups(items);

		updateItemState();
		listView = (AnimatedExpandableListView) rootView.findViewById(R.id.listView);
		listView.setAdapter(adapter);

		listView.setOnGroupClickListener(new DetailGroupClickListener(this));
	}

	private void updateItemState(){

		// The default person is read again on every call, so refresh picks up a change of default
		// person.
		String personid = PromoPrefs.getDefaultPersonId(getActivity());
		person = PersonStore.getPerson(getActivity(), personid);

		Logger.log("abc" + person);
		dataState = activity.getPersonResult(person);

		// Whichever way hasFirstItem answers, the adapter gets showLinear true and is redrawn.
		if(!dataState.hasFirstItem()){
			adapter.setShowLinear(true);
			adapter.notifyDataSetChanged();
		}else{
			adapter.setShowLinear(true);
			adapter.notifyDataSetChanged();
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		titles = args.getStringArray("titles");
		subtitles = args.getStringArray("subtitles");
		details = args.getStringArray("details");
		icons = args.getIntArray("icons");
		notes = args.getStringArray("notes");
		extras = args.getStringArray("extras");
		labels = args.getStringArray("labels");
		hints = args.getStringArray("hints");
		tags = args.getStringArray("tags");

		rootView = getActivity().getLayoutInflater().inflate(R.layout.view_expandablelist, null);
		// activity must be set before buildList, because buildList calls updateItemState, which
		// uses activity.getPersonResult. The cast throws ClassCastException if the host is not a
		// PagerScrollerActivity.
		activity = (PagerScrollerActivity) getActivity();
		buildList();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// rootView is built once in onCreate and reused, so it is detached from any previous
		// parent before being returned.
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
	public void refresh() {

		updateItemState();
	}

	@Override
	public void onCancel() {
		updateItemState();
	}

}
