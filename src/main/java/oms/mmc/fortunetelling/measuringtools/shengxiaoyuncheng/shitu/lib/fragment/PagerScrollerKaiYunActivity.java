/*
 * Abstract base for a swipeable tab screen without payments. onCreate sets the yangniankaiyun
 * layout, hides the top bar and calls initPager. initPager runs the subclass's initPages and
 * initAdapter, then ties the ViewPager and TitleIndicator to pages and opens tab defaultTab.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;

import java.util.ArrayList;

import oms.mmc.app.fragment.BaseMMCFragmentActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;

/**
 * 滑动Fragment界面基类<br>
 */
public abstract class PagerScrollerKaiYunActivity extends BaseMMCFragmentActivity
		implements OnPageChangeListener {
	/**
	 * Must be non-empty after initPages; with no pages, the range check in initPager throws
	 * IndexOutOfBoundsException.
	 */
	protected ArrayList<TabItem> pages;
	protected FragmentTabPagerAdapter adapter;
	private ViewPager pager;
	private int defaultTab = 0;
	private TitleIndicator indicator;

	private void initPager() {
		initPages();
		initAdapter();
		pager = ((ViewPager) findViewById(R.id.vPager));
		pager.setPageMargin(getResources().getDimensionPixelSize(
				R.dimen.fragment_viewpager_margin));
		pager.setAdapter(adapter);
		// Registering this activity as the listener means concrete subclasses must implement the
		// OnPageChangeListener methods, which this abstract class does not define.
		pager.setOnPageChangeListener(this);
		indicator = ((TitleIndicator) findViewById(R.id.title));

		indicator.bind(pages, pager);
		try {
			if (defaultTab < 0 || defaultTab >= pages.size()) {
				Log.v("default", String.valueOf(defaultTab));
				throw new IndexOutOfBoundsException();
			}
			indicator.setDefaultTab(defaultTab);

			pager.setCurrentItem(defaultTab);
		} catch (NullPointerException nullPointerException) {
			throw nullPointerException;
		}

	}

	protected abstract void initPages();

	protected abstract void initAdapter();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yangniankaiyun_mian_layout);
		setTopBarVisible(false);
		initPager();

	}

}
