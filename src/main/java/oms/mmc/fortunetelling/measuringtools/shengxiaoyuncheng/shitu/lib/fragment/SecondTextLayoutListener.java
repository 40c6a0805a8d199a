/*
 * One-shot layout listener that stores linear_text2's laid-out height in text2Height, then hides
 * the section so it starts collapsed.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

class SecondTextLayoutListener implements OnGlobalLayoutListener {
	final FengShuiLayoutFragment owner;

	SecondTextLayoutListener(FengShuiLayoutFragment fragment) {
		owner = fragment;
	}

	@Override
	public void onGlobalLayout() {
		// Removed first, so hiding does not rerun it and overwrite the height.
		owner.linear_text2.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		owner.text2Height = owner.linear_text2.getHeight();
		owner.linear_text2.setVisibility(View.GONE);
	}
}
