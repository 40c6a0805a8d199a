package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Row of tab titles above a ViewPager: one view per TabItem, a tap selects that page, and a bar
 * under the titles follows the pager's scroll.
 */
public class TitleIndicator extends LinearLayout implements View.OnClickListener {
	private ViewPager pager;
	private int tabCount;
	private int scrollX;
	private final Paint barPaint = new Paint();

	public TitleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setWillNotDraw(false);
		// An opaque ARGB colour for the bar.
		barPaint.setColor(0xFFC0392B);
	}

	public void bind(ArrayList<TabItem> tabs, ViewPager pager) {
		this.pager = pager;
		removeAllViews();
		tabCount = tabs.size();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		for (TabItem tab : tabs) {
			View tabView = tab.createView(inflater, this);
			tabView.setOnClickListener(this);
			// Width 0 with weight 1 gives every tab an equal share of the row.
			addView(tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		}
	}

	public void setDefaultTab(int index) {
		setCurrentTab(index);
	}

	public void setCurrentTab(int index) {
		for (int i = 0; i < getChildCount(); i++) {
			// Only the child at index is selected. An out-of-range index selects none.
			getChildAt(i).setSelected(i == index);
		}
	}

	/**
	 * scrollX is the pager's scroll in pixels, (page width + margin) per page.
	 */
	public void onScrolled(int scrollX) {
		this.scrollX = scrollX;
		invalidate();
	}

	@Override
	public void onClick(View v) {
		// The tapped child's position is the page index, so tabs must stay in page order with no
		// other children.
		pager.setCurrentItem(indexOfChild(v));
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int tabWidth = getWidth() / tabCount;
		int pageWidth = pager.getWidth() + pager.getPageMargin();
		// Example: pager width 1080, margin 0, tabWidth 360 and scrollX 1620 (page 1.5) give left
		// 540. The long cast keeps scrollX * tabWidth from overflowing.
		int left = pageWidth > 0 ? (int) ((long) scrollX * tabWidth / pageWidth) : 0;
		// At least 2 px, otherwise 1/16 of the height. For example, a 48 px row gives 3.
		int barHeight = Math.max(2, getHeight() / 16);
		canvas.drawRect(left, getHeight() - barHeight, left + tabWidth, getHeight(), barPaint);
	}
}
