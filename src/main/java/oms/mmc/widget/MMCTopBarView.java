package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import oms.mmc.R;

/**
 * Top bar of the SDK screens: a layout (oms_mmc_top_view unless another is set) whose title text
 * view is oms_mmc_top_title_text.
 */
public class MMCTopBarView extends FrameLayout {

	public MMCTopBarView(Context context) {
		this(context, null);
	}

	public MMCTopBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayout(R.layout.oms_mmc_top_view);
	}

	public void setLayout(int layoutRes) {
		// Replaces the current layout, so the bar holds only one at a time.
		removeAllViews();
		// Attached to this view, which also supplies the inflated root's layout params.
		LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
	}

	public TextView getTopTextView() {
		// Looked up on each call; gives null when the layout set has no view with this id.
		return (TextView) findViewById(R.id.oms_mmc_top_title_text);
	}
}
