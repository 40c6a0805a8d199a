/*
 * Opens FangWeiJieShuoActivity for one grid cell of FengShuiLayoutFragment, sending the cell's
 * label as the intent type and its grid position under the "inum" extra.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui.FangWeiJieShuoActivity;
import oms.mmc.util.Logger;

class DirectionDetailClickListener implements OnClickListener {
	final FengShuiLayoutFragment owner;
	final String directionType;
	final int index;

	DirectionDetailClickListener(FengShuiLayoutFragment fragment, String directionType, int index) {
		this.owner = fragment;
		this.directionType = directionType;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.getActivity(), FangWeiJieShuoActivity.class);
		// The label travels in the intent's type slot instead of as an extra.
		intent.setType(directionType);
		Logger.log("iii" + index);
		intent.putExtra("inum", index);
		owner.startActivity(intent);
	}
}
