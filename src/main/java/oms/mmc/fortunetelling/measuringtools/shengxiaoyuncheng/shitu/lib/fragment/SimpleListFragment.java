/*
 * Shows a fixed, read-only expandable list in which each title becomes a group with one child
 * holding the matching subtitle and icon index. The arrays travel in the fragment arguments and
 * are read in onCreate, where the list and its root view are built once. onCreateView only hands
 * back that same view, and refresh does nothing.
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
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.GroupItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.FortuneListAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.AnimatedExpandableListView;

public class SimpleListFragment extends BaseFragment {

	AnimatedExpandableListView listView;

	private FortuneListAdapter adapter;


	private View rootView;
	private String[] titles;
	private String[] subtitles;
	private int[] icons;

	public SimpleListFragment(){

	}
	/**
	 * titles, subtitles and icons are indexed together. subtitles and icons must be at least as
	 * long as titles, or buildList throws ArrayIndexOutOfBoundsException.
	 */
	public SimpleListFragment(String[] titles, String[] subtitles, int[] icons) {
		// Kept in the arguments, which the system hands back when it recreates the fragment.
		Bundle args = new Bundle();
		args.putStringArray("titles", titles);
		args.putStringArray("subtitles", subtitles);
		args.putIntArray("icons", icons);
		setArguments(args);
	}

	public void buildList(){
		List<GroupItem> items = new ArrayList<GroupItem>();
		for(int i=0;i<titles.length;i++){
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
		adapter = new FortuneListAdapter(getActivity());
		adapter.setGroups(items);

		listView = (AnimatedExpandableListView) rootView.findViewById(R.id.listView);
		listView.setAdapter(adapter);

		listView.setOnGroupClickListener(new SimpleGroupClickListener(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titles = getArguments().getStringArray("titles");
		subtitles = getArguments().getStringArray("subtitles");
		icons = getArguments().getIntArray("icons");

		// The root view is inflated before buildList because buildList looks up the list view
		// inside it.
		rootView = getActivity().getLayoutInflater().inflate(R.layout.view_expandablelist, null);
		buildList();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The same rootView is returned each time the view is recreated, so it is first removed
		// from any earlier parent; a view that already has a parent cannot be added to another.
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

	}

}
