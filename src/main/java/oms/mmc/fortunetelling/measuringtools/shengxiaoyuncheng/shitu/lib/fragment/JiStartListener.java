/*
 * Opens ZeRiTongShengActivity for a tapped item of ZeRiJiFragment, with the item text as the
 * intent type and 1 under the "type" extra, where YiStartListener sends 0.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui.ZeRiTongShengActivity;

class JiStartListener implements OnClickListener {

	private static final String TYPE = "type";

	final ZeRiJiFragment fragment;
	final String text;
	
	JiStartListener(ZeRiJiFragment fragment, String text) {
		this.fragment = fragment;
		this.text = text;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(fragment.getActivity(), ZeRiTongShengActivity.class);
		// setType also clears any data URI already on the intent.
		intent.setType(text);
		intent.putExtra(TYPE, 1);
		fragment.startActivity(intent);
	}

}
