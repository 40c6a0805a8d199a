/*
 * Favorites screen with two pager tabs. Index 0 is titled zeri_yi_title and index 1 zeri_ji_title,
 * each holding a ZeRiShouCangFragment built with that index. initPages builds the tab list and the
 * FragmentTabPagerAdapter. initAdapter only wires the header: title, hidden favorite icon, back
 * handling and the share button.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.FragmentTabPagerAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.PagerScrollerFengShuiActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.TabItem;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.ZeRiShouCangFragment;

public class ZeRiTongShengShouCangMainActivity extends PagerScrollerFengShuiActivity implements View.OnClickListener {
    @Override
    protected void initAdapter() {
        final ViewPager vPager = (ViewPager) this.findViewById(R.id.vPager);
        final TextView actionBarTitle = (TextView) this.findViewById(R.id.shengxiao_title);
        final LinearLayout actionBarBack = (LinearLayout) this.findViewById(R.id.shengxiao_back);
        final ImageView shareImageView = (ImageView) this.findViewById(R.id.iv_share);
        actionBarTitle.setText(R.string.zeri_shoucang_title);
        final ImageView favoriteImageView = (ImageView) this
                .findViewById(R.id.iv_shoucang);
        // GONE removes the header favorite icon from layout, not just from sight.
        favoriteImageView.setVisibility(View.GONE);
        actionBarBack.setOnClickListener(this);

        // The share listener captures this vPager at click time.
        shareImageView.setOnClickListener(new ShouCangShareListener(this, vPager));
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.shengxiao_back) {
            this.finish();
        }
    }

    @Override
    protected void initPages() {
        pages = new ArrayList<TabItem>();

			pages.add(new TabItem(0,
					this.getString(R.string.zeri_yi_title), new ZeRiShouCangFragment(0)));
		pages.add(new TabItem(1,
			this.getString(R.string.zeri_ji_title), new ZeRiShouCangFragment(1)));

        // Fills the inherited pages and adapter fields; the adapter gets tabs in the order added
        // above.
        this.adapter = new FragmentTabPagerAdapter(this,
                this.getSupportFragmentManager(), pages);
    }
}
