/*
 * Click listener holding a LiuNianFragment whose onClick is empty, so any view given it reacts to
 * taps with no effect.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.view.View;
import android.view.View.OnClickListener;

class BlankClickListener implements OnClickListener {
	final LiuNianFragment owner;

	BlankClickListener(LiuNianFragment fragment) {
		owner = fragment;
	}

	@Override
	public void onClick(View v) {

	}
}
