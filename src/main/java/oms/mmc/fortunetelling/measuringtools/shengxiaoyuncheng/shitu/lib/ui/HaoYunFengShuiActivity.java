/*
 * Screen built on PagerScrollerFengShuiActivity. initPages fills the inherited pages list with two
 * tabs and creates the adapter over them, and initAdapter sets up the title bar. Tab 0 is a
 * LiuNianFragment fed the zengjia title and content arrays, and tab 1 is a FengShuiLayoutFragment.
 * The back layout finishes the activity, the favourite icon is hidden and sharing goes through
 * HaoYunFengShuiShareListener.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.FengShuiLayoutFragment;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.FragmentTabPagerAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.LiuNianFragment;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.PagerScrollerFengShuiActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.TabItem;

/**
 * 好运风水页面
 */
public class HaoYunFengShuiActivity extends PagerScrollerFengShuiActivity implements View.OnClickListener {
    @Override
    protected void initPages() {
        // pages is replaced with a fresh list on each call, so repeated calls do not pile up tabs.
        pages = new ArrayList<TabItem>();

        String[] array_zengjia_title = getContext().getResources().getStringArray(R.array.fengshui_zengjia_title);
        String[] array_zengjia_context = getContext().getResources().getStringArray(R.array.fengshui_content);
        String[] array_duchang_title = getContext().getResources().getStringArray(R.array.duchang_title);
        String[] array_duchang_context = getContext().getResources().getStringArray(R.array.duchang_context);
        // The two zengjia arrays are passed together with null as the third argument, and the
        // TabItem ids 0 and 1 follow the tab order.
        pages.add(new TabItem(0, getString(R.string.fengshui_daojia), new LiuNianFragment(array_zengjia_title, array_zengjia_context, null)));
        pages.add(new TabItem(1, getString(R.string.fengshui_liunianbuju), new FengShuiLayoutFragment()));
        adapter = new FragmentTabPagerAdapter(this, getSupportFragmentManager(), pages);
    }

    /**
     * This override only configures the title bar; the adapter itself is built in initPages.
     */
    @Override
    protected void initAdapter() {

        TextView shenxiao_title=(TextView)findViewById(R.id.shengxiao_title);
        LinearLayout shenxiao_back=(LinearLayout) findViewById(R.id.shengxiao_back);
        shenxiao_title.setText(R.string.fenshuizhen_title);
        shenxiao_back.setOnClickListener(this);
        ImageView icon = (ImageView) this.findViewById(R.id.iv_shoucang);
        icon.setVisibility(View.GONE);
        final ImageView iv = (ImageView) this.findViewById(R.id.iv_share);
        iv.setOnClickListener(new HaoYunFengShuiShareListener(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.shengxiao_back) {
            this.finish();
        }
    }

}
