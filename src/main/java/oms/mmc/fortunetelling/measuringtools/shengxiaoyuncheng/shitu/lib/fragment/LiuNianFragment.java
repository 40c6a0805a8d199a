/*
 * Shows titled sections that expand to their text, built from three parallel string arrays carried
 * in the fragment arguments. onCreate reads the arrays, inflates the layout once, takes the host
 * as PagerScrollerFengShuiActivity and calls initList. initList builds one group per title with a
 * single child, then calls loadPerson. loadPerson looks up the default person, asks the host for
 * that person's order state and redraws the adapter in play mode. refresh and the PayCallback
 * onCancel both rerun loadPerson.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.ChildItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.ExpandableAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.GroupItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.OrderState;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PayCallback;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.PromoPrefs;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.AnimatedExpandableListView;
import oms.mmc.user.PersonMap;
import oms.mmc.user.PersonStore;

public class LiuNianFragment extends BaseFragment implements PayCallback{

	private View contentView;
	private String[] titles;
	private String[] contents;
	private String[] extras;
	private ExpandableAdapter adapter;
	AnimatedExpandableListView listView;
	private PersonMap person;
	private OrderState orderState;
	/**
	 * Host activity, the source of each person's order state in loadPerson.
	 */
	public PagerScrollerFengShuiActivity activity;
	
	
	private void loadPerson() {
		String defaultid = PromoPrefs.getDefaultPersonId(this.getActivity());
		person = PersonStore.getPerson(getActivity(), defaultid);
		Logger.log("abc"+person);
		orderState = activity.getPersonResult(person);	
		if(!orderState.hasSecondItem()){
			adapter.setPlayMode(true);
			adapter.notifyDataSetChanged();
		}else{
			adapter.setPlayMode(true);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public String getTitle() {
		return getString(R.string.sleep_liunian);
	}
	
	@Override
	public void onCancel() {
		loadPerson();
	}
	
	public void initList(){
		
		List<GroupItem> items = new ArrayList<GroupItem>();

		// contents, and extras when not null, must be at least as long as titles, or indexing past
		// their end throws.
		for (int i = 0; i < titles.length; i++) {
			GroupItem item = new GroupItem();

			item.setTitle(titles[i]);
			ChildItem child = new ChildItem();
			child.setContent(contents[i]);
			if(extras != null){
				child.setNote(extras[i]);
			}

			List<ChildItem> children = new ArrayList<ChildItem>();
			children.add(child);
			item.setChildren(children);

			items.add(item);
		}
		
		// The adapter is built before loadPerson runs, since loadPerson changes its play mode.
		adapter = new ExpandableAdapter(getActivity());
		adapter.setListener(new BlankClickListener(this));
		adapter.setGroups(items);
		loadPerson();
		listView = (AnimatedExpandableListView) contentView.findViewById(R.id.listView);
		listView.setAdapter(adapter);
		listView.setOnGroupClickListener(new GroupToggleClickListener(this));
		
	}
	@Override
	public void refresh() {
		loadPerson();
	}
	
	public LiuNianFragment(String[] titles,
			String[] contents, String[] extras){
		// Kept in the arguments, which the system hands back when it recreates the fragment.
		Bundle args = new Bundle();
		args.putStringArray("titles", titles);
		args.putStringArray("contents", contents);
		args.putStringArray("extras", extras);
		setArguments(args);
	}

	/**
	 * Used when the system recreates the fragment; onCreate reads the arrays from its arguments.
	 */
	public LiuNianFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titles = getArguments().getStringArray("titles");
		contents = getArguments().getStringArray("contents");
		extras = getArguments().getStringArray("extras");
		contentView = getActivity().getLayoutInflater().inflate(R.layout.view_expandablelist, null);
		// Must be assigned before initList, whose loadPerson uses it; a host of any other class
		// makes this cast throw ClassCastException.
		activity = (PagerScrollerFengShuiActivity) getActivity();
		initList();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewgroup,
			Bundle bundle) {
		// The same contentView is returned each time the view is recreated, so it is first
		// detached from any old parent; adding a view that still has a parent throws
		// IllegalStateException.
		ViewGroup parent = (ViewGroup)contentView.getParent();
		if(null != parent)
			parent.removeView(contentView);
		return contentView;
	}

}
