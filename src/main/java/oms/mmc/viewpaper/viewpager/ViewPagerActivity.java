package oms.mmc.viewpaper.viewpager;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import oms.mmc.R;
import oms.mmc.viewpaper.model.GuideModel;

/**
 * The first-run guide: one page per guide image of GuideModel, points below showing the page, a
 * button on the last page that closes the guide; with auto scroll the pages turn every 3 s.
 */
public class ViewPagerActivity extends Activity implements ViewPager.OnPageChangeListener, View.OnClickListener, Runnable {
    /**
     * In milliseconds. Selecting any page but the last posts one step this far ahead.
     */
    static final long AUTO_SCROLL_DELAY = 3000;

    private final GuideModel model = GuideModel.getInstance();
    /**
     * Created with the activity on the main thread, so run() executes there and may touch the
     * pager.
     */
    private final Handler handler = new Handler();
    private ViewPager pager;
    private LinearLayout points;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_viewpager_layout);
        pager = (ViewPager) findViewById(R.id.guide_viewpager);
        points = (LinearLayout) findViewById(R.id.guide_piont_group);
        // The image count sets the number of pages and of points alike; an empty array gives an
        // empty pager.
        int[] images = model.getGuideImages();
        final View[] pages = new View[images.length];
        for (int i = 0; i < images.length; i++) {
            // All pages are built up front and kept in the array. The adapter only adds and
            // removes them, so a page scrolled away and back keeps its views.
            pages[i] = getLayoutInflater().inflate(R.layout.guide_view_common, null);
            pages[i].findViewById(R.id.guide_pageper_bg).setBackgroundResource(images[i]);
            // Only the last page gets the button and its listener; with one image, that is the
            // first page.
            if (i == images.length - 1) {
                View go = pages[i].findViewById(R.id.guide_btn_go);
                go.setVisibility(View.VISIBLE);
                go.setOnClickListener(this);
            }
            // One point per page, in page order, so point i stands for page i.
            points.addView(new ImageView(this));
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so identity is the
                // test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setOnPageChangeListener(this);
        // The listener is not called for the page shown at start. Page 0 is selected by hand here
        // to set the points and start auto scroll.
        onPageSelected(0);
    }

    @Override
    public void onPageSelected(int position) {
        int[] pointImages = model.getPointImages();
        // Needs exactly two point images; with any other count the loop does nothing.
        for (int i = 0; i < points.getChildCount() && pointImages.length == 2; i++) {
            ((ImageView) points.getChildAt(i)).setImageResource(i == position ? pointImages[0] : pointImages[1]);
        }
        // Drops a pending step first, so a swipe restarts the 3 s and two steps are never queued.
        handler.removeCallbacks(this);
        // No step is posted from the last page, so auto scroll stops there and the user closes
        // with the button.
        if (model.isAutoScroll() && position < pager.getAdapter().getCount() - 1) {
            handler.postDelayed(this, AUTO_SCROLL_DELAY);
        }
    }

    /** Auto scroll: the next page. */
    @Override
    public void run() {
        // A step is only posted while the current page is not the last, so the next index exists.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Without this, a posted step could run on the pager after the activity is gone.
        handler.removeCallbacks(this);
        super.onDestroy();
    }
}
