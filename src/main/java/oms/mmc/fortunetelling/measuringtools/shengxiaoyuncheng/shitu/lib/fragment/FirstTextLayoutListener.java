/*
 * One-shot layout listener that stores linear_text1's laid-out height in text1Height, then hides
 * the section so it starts collapsed.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

class FirstTextLayoutListener implements OnGlobalLayoutListener {
	final FengShuiLayoutFragment owner;

	FirstTextLayoutListener(FengShuiLayoutFragment fragment) {
		owner = fragment;
	}

	@Override
	public void onGlobalLayout() {
		// Removed first, so hiding does not rerun it and overwrite the height.
		owner.linear_text1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		owner.text1Height = owner.linear_text1.getHeight();
		owner.linear_text1.setVisibility(View.GONE);
	}
}
