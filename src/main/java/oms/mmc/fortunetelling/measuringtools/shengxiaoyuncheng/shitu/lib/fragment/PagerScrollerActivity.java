/*
 * Abstract base for a swipeable tab screen that takes payments. onCreate gets a PaymentBase from
 * the module provider and registers itself for pay results, then sets the layout and builds the
 * pager. To build it, subclasses fill pages in initPages and set adapter in initAdapter, after
 * which the ViewPager and TitleIndicator are wired to them and moved to tab defaultTab. Swipes are
 * mirrored on the indicator, the selected page is refreshed, and a successful payment calls
 * onCancel on the current page's fragment.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;

import java.util.ArrayList;

import oms.mmc.app.fragment.BaseMMCFragmentActivity;
import oms.mmc.callback.PayResultListener;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.OrderState;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PayCallback;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase.PaymentBase;
import oms.mmc.user.PersonMap;

/**
 * 滑动Fragment界面基类<br>
 */
public abstract class PagerScrollerActivity extends BaseMMCFragmentActivity
		implements OnPageChangeListener, PayResultListener {
	/**
	 * Filled by initPages; every entry's fragment must be a PayCallback, because onPayResult casts
	 * it to one.
	 */
	protected ArrayList<TabItem> pages;
	protected FragmentTabPagerAdapter adapter;
	public ViewPager pager;
	/**
	 * Always 0 here, since nothing assigns it after initialization.
	 */
	private int defaultTab = 0;
	private TitleIndicator indicator;
	public PaymentBase controller;

	private void initPager() {
		// Both hooks run before pager is looked up, so pager is still null inside them and
		// subclasses must not use it there.
		initPages();
		initAdapter();
		pager = ((ViewPager) findViewById(R.id.vPager));
		pager.setPageMargin(getResources().getDimensionPixelSize(
				R.dimen.fragment_viewpager_margin));
		pager.setAdapter(adapter);
		pager.setOnPageChangeListener(this);
		indicator = ((TitleIndicator) findViewById(R.id.title));

		indicator.bind(pages, pager);
		try {
			// An empty pages list fails this check (0 >= 0) and throws IndexOutOfBoundsException
			// before any tab is selected.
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

	/**
	 * Builds the order state for a person through the payment controller.
	 */
	public OrderState getPersonResult(PersonMap personMap) {
		return controller.buildOrderState(personMap);
	}

	protected abstract void initPages();

	protected abstract void initAdapter();

	@Override
	public void onPayResult(String orderId) {
		((PayCallback) pages.get(pager.getCurrentItem()).getFragment())
				.onCancel();
	}

	@Override
	public void onPayFailed() {

	}

	@Override
	public void onPayCancelled() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order module must be a PaymentBase. It is set up before super.onCreate, which
		// recreates the saved pages, since their onCreate asks it for the order state.
		controller = (PaymentBase) getModuleProvider()
				.getOrderModule(getOrderModuleKey());
		controller.onCreate(savedInstanceState);
		controller.setPayResultListener(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yunshizhinan_main_layout);
		setTopBarVisible(false);
		setAdsVisible(false);

		// initPager runs after setContentView because it finds vPager and title in that layout.
		initPager();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		controller.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every activity result is also passed on to the payment controller.
		controller.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		// The indicator gets an absolute pixel offset, where each page spans the pager width plus
		// the margin: with width 1080, margin 20, position 2 and 300 pixels into the swipe, it
		// receives 1100 * 2 + 300 = 2500.
		indicator.onScrolled((pager.getWidth() + pager.getPageMargin()) * position
				+ positionOffsetPixels);

	}

	@Override
	public void onPageSelected(int position) {
		indicator.setCurrentTab(position);
		// getItem is called on the adapter for the selected position, and its result must
		// implement Refreshable or the cast throws ClassCastException.
		Refreshable current = (Refreshable) ((FragmentPagerAdapter) pager
				.getAdapter()).getItem(position);
		current.refresh();
	}
}
