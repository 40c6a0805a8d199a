/*
 * Toggles one almanac day's favourite mark when its star icon is tapped, updating the icon, the
 * day object and the stored favourites string together. The string lives in the SharedPreferences
 * file and key both named by the fragment's prefName. It holds comma-separated entries, each a
 * day's getResult() followed by "true" or "false".
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Toast;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.almanac.AlmanacDay;

class FavoriteToggleListener implements OnClickListener {

	final ZeRiShouCangFragment fragment;
	final AlmanacDay item;
	final ImageView imageView;

	FavoriteToggleListener(ZeRiShouCangFragment fragment,
			AlmanacDay item, ImageView imageView) {
		this.fragment = fragment;
		this.item = item;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		SharedPreferences sp = fragment.getActivity().getSharedPreferences(
				fragment.prefName, Context.MODE_PRIVATE);
		String shoucang = sp.getString(fragment.prefName, "");

		// The day's entry is rewritten in place, e.g. for result R, "Rtrue" becomes "Rfalse" and
		// the reverse when marking; if the string holds no entry for the day, replace changes
		// nothing and only the icon and flag flip.
		if (item.isMarked()) {
			imageView.setImageResource(R.drawable.weishoucang);
			item.setMarked(false);
			shoucang = shoucang.replace(item.getResult() + "true",
					item.getResult() + "false");
			sp.edit().putString(fragment.prefName, shoucang).commit();
			Toast.makeText(fragment.getActivity(), fragment
					.getString(R.string.shoucang_quxiao), 200).show();
		} else {
			imageView.setImageResource(R.drawable.weishoucang_pre);
			item.setMarked(true);
			shoucang = shoucang.replace(item.getResult() + "false",
					item.getResult() + "true");
			sp.edit().putString(fragment.prefName, shoucang).commit();
			Toast.makeText(fragment.getActivity(), fragment
					.getString(R.string.shoucang_chenggong), 200).show();
		}
	}

}
