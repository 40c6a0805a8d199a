package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.ChildItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.ExpandableAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.adapter.GroupItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.OrderState;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PaymentBase;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool.PromoPrefs;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.view.AnimatedExpandableListView;
import oms.mmc.listener.PaymentListener;
import oms.mmc.user.PersonStore;
import oms.mmc.user.PersonMap;
import oms.mmc.util.Logger;

/**
 * Expandable list of titles with one content entry each. Also owns a payment presenter that
 * decides the list's play mode for the default person.
 */
public class YingErGaiMingActivity extends BaseMMCActivity implements OnClickListener, PaymentListener {

	private String[] titles;
	private String[] contents;
	private PersonMap person;
	private OrderState orderState;
	private ExpandableAdapter adapter;
	private LayoutInflater inflater;
	AnimatedExpandableListView expandableListView;
	private PaymentBase presenter;

	private void initTitleBar() {
		TextView title = (TextView) findViewById(R.id.shengxiao_title);
		LinearLayout back = (LinearLayout) findViewById(R.id.shengxiao_back);
		title.setText(R.string.yingergaiming_title);
		ImageView shoucang = (ImageView) findViewById(R.id.iv_shoucang);
		shoucang.setVisibility(View.GONE);
		back.setOnClickListener(this);
		
		ImageView share = (ImageView) findViewById(R.id.iv_share);
		share.setOnClickListener(new YingErShareClickListener(this));

		// initList reads contents by each title's index, so contents needs at least as many
		// entries as titles.
		contents = getContext().getResources().getStringArray(R.array.yingergaiming_yiji_content);
		titles = getContext().getResources().getStringArray(R.array.yingergaiming_yiji_title);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.shengxiao_back) {
			finish();
		}
	}

	@Override
	public void onRetry() {

	}

	/**
	 * Order matters: the presenter must exist before initList, because loadData calls
	 * buildOrderState. initTitleBar must run before initList, because it loads the arrays initList
	 * reads.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTopBarVisible(false);
		setBottomBarVisible(false);
		setContentView(R.layout.activity_yingergaiming_layout);
		inflater = LayoutInflater.from(getContext());
		presenter = (PaymentBase) getPayManager().createPayment(getContext());
		presenter.onCreate(savedInstanceState);
		presenter.setPaymentListener(this);
		initTitleBar();
		initList();
	}

	public void initList() {
		List<GroupItem> items = new ArrayList<GroupItem>();

		// Each title becomes one group with exactly one child holding the content at the same
		// index. An empty title array gives an empty list.
		for (int i = 0; i < titles.length; i++) {
			GroupItem item = new GroupItem();

			item.setTitle(titles[i]);

			ChildItem child = new ChildItem();
			child.setContent(contents[i]);

			List<ChildItem> children = new ArrayList<ChildItem>();
			children.add(child);

			item.setChildren(children);

			items.add(item);
		}

		adapter = new ExpandableAdapter(getContext());
		adapter.setListener(new NoOpClickListener(this));
		adapter.setGroups(items);

		// Runs before the adapter is attached to the list view. It only needs the adapter and
		// presenter, which are both set by now.
		loadData();
		expandableListView = (AnimatedExpandableListView) findViewById(R.id.listView);
		View view = inflater.inflate(R.layout.view_yinger_header, null);
		expandableListView.setAdapter(adapter);
		expandableListView.setOnGroupClickListener(new ExpandGroupClickListener(this));
	}

	/**
	 * Looks up the default person's id, loads that person and rebuilds the order state from it. It
	 * is called again whenever the user changes.
	 */
	private void loadData() {
		String userId = PromoPrefs.getDefaultPersonId(getContext()); // 默认用户id
		person = PersonStore.getPerson(getContext(), userId); // 默认用户
		Logger.log("abc" + person);

		orderState = presenter.buildOrderState(person);
		if (!orderState.hasFirstItem()) { // 没有购买
			adapter.setPlayMode(true);
			adapter.notifyDataSetChanged();
		} else {// 购买了
			adapter.setPlayMode(true);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onCancel() {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The presenter is torn down after the activity's own onDestroy.
		presenter.onDestroy();
	}

	/**
	 * A user switch re-reads the default person rather than using pid.
	 */
	@Override
	public void onUserChanged(String pid) {
		loadData();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is forwarded to the presenter, whatever the request code.
		presenter.onActivityResult(requestCode, resultCode, data);
	}
}
