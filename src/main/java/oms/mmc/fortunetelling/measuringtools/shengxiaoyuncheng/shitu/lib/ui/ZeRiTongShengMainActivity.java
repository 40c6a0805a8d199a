package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.FragmentTabPagerAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.PagerScrollerFengShuiActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.TabItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.ZeRiYiFragment;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.ZeRiJiFragment;

/**
 * Two tabs, one for each fragment, with a favourites entry in the title bar.
 */
public class ZeRiTongShengMainActivity extends PagerScrollerFengShuiActivity implements OnClickListener {

	@Override
	protected void initAdapter() {
		
		TextView title = (TextView) findViewById(R.id.shengxiao_title);
		LinearLayout back = (LinearLayout) findViewById(R.id.shengxiao_back);
		ImageView shoucang = (ImageView) findViewById(R.id.iv_shoucang);
		// Here the favourite icon opens the favourites screen instead of being hidden, and share
		// is hidden.
		shoucang.setOnClickListener(new OpenFavoritesClickListener(this));
		title.setText(R.string.zeri_main_title);
		back.setOnClickListener(this);
		ImageView share = (ImageView) findViewById(R.id.iv_share);
		share.setVisibility(View.GONE);
	}
	
	@Override
	protected void initPages() {
		pages = new ArrayList<TabItem>();
		// The TabItem index (0, 1) matches each tab's position in the list.
		pages.add(new TabItem(0, getString(R.string.zeri_yi_title), new ZeRiYiFragment()));
		pages.add(new TabItem(1, getString(R.string.zeri_ji_title), new ZeRiJiFragment()));
		
		adapter = new FragmentTabPagerAdapter(this, getSupportFragmentManager(), pages);
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.shengxiao_back) {
			finish();
		}
		
	}

}
