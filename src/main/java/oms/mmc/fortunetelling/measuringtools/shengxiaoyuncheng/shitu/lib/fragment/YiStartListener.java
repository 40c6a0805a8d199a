/*
 * Opens ZeRiTongShengActivity for a tapped grid item of ZeRiYiFragment, with the item text as the
 * intent type and 0 under the "type" extra.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui.ZeRiTongShengActivity;

class YiStartListener implements OnClickListener {

	private static final String TYPE = "type";
	
	final ZeRiYiFragment fragment;
	final String text;


	YiStartListener(ZeRiYiFragment fragment, String text) {
		this.fragment = fragment;
		this.text = text;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(fragment.getActivity(), ZeRiTongShengActivity.class);
		intent.setType(text);
		// This 0 is the only difference from JiStartListener's intent.
		intent.putExtra(TYPE, 0);
		fragment.startActivity(intent);
	}

}
