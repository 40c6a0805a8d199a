package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.DetailListFragment;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.FragmentTabPagerAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.PagerScrollerActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.TabItem;

/**
 * 祈福开运
 */
public class YangNianKaiYunActivity extends PagerScrollerActivity implements OnClickListener {

	/**
	 * Ids for the first tab's DetailListFragment. The second tab's ids continue from 3, so the two
	 * tabs never share an id.
	 */
	private int[] firstPageIds = new int[] {1, 2};
	private int[] secondPageIds = new int[] {3, 4, 5, 6, 7};

	/**
	 * Sets up the shared title bar: the favourite icon is hidden, back finishes the activity, and
	 * share goes to YangNianShareClickListener.
	 */
	@Override
	protected void initAdapter() {
		
		TextView title = (TextView) findViewById(R.id.shengxiao_title);
		LinearLayout back = (LinearLayout) findViewById(R.id.shengxiao_back);
		ImageView shoucang = (ImageView) findViewById(R.id.iv_shoucang);
		shoucang.setVisibility(View.GONE);
		title.setText(R.string.kaiyun_title);
		back.setOnClickListener(this);
		
		ImageView share = (ImageView) findViewById(R.id.iv_share);
		share.setOnClickListener(new YangNianShareClickListener(this));
	}

	@Override
	protected void initPages() {
		// Both tabs pass their arrays to DetailListFragment in the same order: title, three
		// contents, null, two sub-titles, null, ids. Keep that order if you change either call.
		String[] shangxianqifufa_title = getActivity().getResources().getStringArray(R.array.kaiyun_shangxianqifufa_title);
		String[] shangxiangqifu_content1 = getActivity().getResources().getStringArray(R.array.shangxiangqifu_content1);
		String[] shangxiangqifu_content2 = getActivity().getResources().getStringArray(R.array.shangxiangqifu_content2);
		String[] shangxiangqifu_content3 = getActivity().getResources().getStringArray(R.array.shangxiangqifu_content3);

		String[] shangxiang_title1 = getActivity().getResources().getStringArray(R.array.shangxiang_title1);
		String[] shangxiang_title2 = getActivity().getResources().getStringArray(R.array.shangxiang_title2);

		String[] kaiyun_daofaqifufa_title = getActivity().getResources().getStringArray(R.array.kaiyun_daofaqifufa_title);

		String[] kaiyun_daofa_content1 = getActivity().getResources().getStringArray(R.array.kaiyun_daofa_content1);
		String[] kaiyun_daofa_content2 = getActivity().getResources().getStringArray(R.array.kaiyun_daofa_content2);
		String[] kaiyun_daofa_content3 = getActivity().getResources().getStringArray(R.array.kaiyun_daofa_content3);
		String[] kaiyun_daofa_content4 = getActivity().getResources().getStringArray(R.array.kaiyun_daofa_content4);
		String[] kaiyun_daofa_title1 = getActivity().getResources().getStringArray(R.array.kaiyun_daofa_title1);
		String[] kaiyun_daofa_title2 = getActivity().getResources().getStringArray(R.array.kaiyun_daofa_title2);
		String[] kaiyun_daofa_title3 = getActivity().getResources().getStringArray(R.array.kaiyun_daofa_title3);

		// The TabItem index (0, 1) matches each tab's position in this list.
		pages = new ArrayList<TabItem>();
		pages.add(new TabItem(0, getString(R.string.kaiyun_shangxiangfa), new DetailListFragment(shangxianqifufa_title, shangxiangqifu_content1, shangxiangqifu_content2, shangxiangqifu_content3, null, shangxiang_title1, shangxiang_title2, null, firstPageIds)));
		pages.add(new TabItem(1, getString(R.string.kaiyun_daofazengyun), new DetailListFragment(kaiyun_daofaqifufa_title, kaiyun_daofa_content1, kaiyun_daofa_content2, kaiyun_daofa_content3, null, kaiyun_daofa_title1, kaiyun_daofa_title2, null, secondPageIds)));

		// The adapter receives the finished list, so it must be built after both tabs are added.
		adapter = new FragmentTabPagerAdapter(this, getSupportFragmentManager(), pages);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.shengxiao_back) {
			finish();
		}
	}
}
