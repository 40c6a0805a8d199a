/*
 * Pager adapter whose pages come from a caller-supplied TabItem list: the page count is the list
 * size, and page i is the fragment held by entry i.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentTabPagerAdapter extends FragmentPagerAdapter {

	ArrayList<TabItem> fragments = null;
	Context context = null;

	public FragmentTabPagerAdapter(Context context, FragmentManager fm,
                                   ArrayList<TabItem> tablist) {
		super(fm);
		this.fragments = tablist;
		this.context = context;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int i) {
		// FragmentPagerAdapter calls this only when it has no fragment for position i yet.
		return fragments.get(i).getFragment();

	}
}
