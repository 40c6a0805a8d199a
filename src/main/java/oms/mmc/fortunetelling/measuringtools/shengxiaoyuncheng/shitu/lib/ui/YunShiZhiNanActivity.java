package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.FragmentTabPagerAdapter;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.HtmlTextFragment;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.PagerScrollerZhiNanActivity;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.SimpleListFragment;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment.TabItem;

public class YunShiZhiNanActivity extends PagerScrollerZhiNanActivity implements OnClickListener {

    /**
     * Ids for the first tab's list.
     */
    private int[] firstPageIds = new int[]{1, 2};

    /**
     * The second tab's ids continue from 3 up to 8, so they never overlap the first tab's.
     */
    private int[] secondPageIds = new int[]{3, 4, 5, 6, 7, 8};

    /**
     * Title bar setup: favourite is hidden, back finishes the activity, and share goes to
     * YunShiShareClickListener.
     */
    @Override
    protected void initAdapter() {

        TextView title = (TextView) findViewById(R.id.shengxiao_title);
        LinearLayout back = (LinearLayout) findViewById(R.id.shengxiao_back);
        ImageView shoucang = (ImageView) findViewById(R.id.iv_shoucang);
        shoucang.setVisibility(View.GONE);
        title.setText(R.string.sleep_title);
        back.setOnClickListener(this);

        ImageView share = (ImageView) findViewById(R.id.iv_share);
        share.setOnClickListener(new YunShiShareClickListener(this));
    }


    /**
     * Builds three tabs. The first two pair a title array with a content array and an id set. The
     * third, HtmlTextFragment, takes no data here.
     */
    @Override
    protected void initPages() {
        String[] sleep_liunianyunshi_title = getActivity().getResources().getStringArray(
                R.array.sleep_liunianyunshi_title);
        String[] sleep_liunianyunshi_content = getActivity().getResources().getStringArray(
                R.array.sleep_liunianyunshi_content);
        String[] sleep_mingsu_titile = getActivity().getResources().getStringArray(R.array.sleep_mingsu_title);
        String[] sleep_mingsu_content = getActivity().getResources().getStringArray(R.array.sleep_mingsu_content);

        pages = new ArrayList<TabItem>();
        pages.add(new TabItem(0, getString(R.string.sleep_liunian), new SimpleListFragment(
                sleep_liunianyunshi_title, sleep_liunianyunshi_content, firstPageIds)));
        pages.add(new TabItem(1, getString(R.string.sleep_mingsu), new SimpleListFragment(
                sleep_mingsu_titile, sleep_mingsu_content, secondPageIds)));
        pages.add(new TabItem(2, getString(R.string.sleep_fantaisui), new HtmlTextFragment()));

        // The adapter is created only after all three tabs are in the list.
        adapter = new FragmentTabPagerAdapter(this, getSupportFragmentManager(), pages);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.shengxiao_back) {
            finish();
        }
    }
}
