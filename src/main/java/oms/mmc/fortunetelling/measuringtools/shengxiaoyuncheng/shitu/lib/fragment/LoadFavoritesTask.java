/*
 * Loads a ZeRiShouCangFragment's favourite days off the UI thread, then shows them. doInBackground
 * fills the fragment's favoriteList and returns 1 if it holds any day, else 2. onPostExecute then
 * shows the list through the fragment's adapter or shows the warning layout, hiding the loading
 * layout either way. The fragment's views and adapter must exist before execute.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.almanac.AlmanacDay;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.almanac.AlmanacXmlParser;

public class LoadFavoritesTask extends AsyncTask<String, Void, Integer> {

	final ZeRiShouCangFragment fragment;

	public LoadFavoritesTask(ZeRiShouCangFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * 获取收藏列表数据
	 */
	protected Integer loadFavorites(String... strings) {
		SharedPreferences sp = fragment.getActivity().getSharedPreferences(
				fragment.prefName, Context.MODE_PRIVATE);
		String shoucang = sp.getString(fragment.prefName, "");

		// An empty preference splits into one empty string, which matches no day, so the result is
		// 2.
		String[] favorite = shoucang.split(",");
		try {
			ArrayList<AlmanacDay> list = AlmanacXmlParser
					.parseAlmanac(fragment.getActivity());

			for (int i = 0; i < list.size(); i++) {

				// Each favourite entry is compared with the day's result plus "true"; an entry
				// present twice adds the day twice.
				for (int n = 0; n < favorite.length; n++) {
					if (favorite[n].equals(list.get(i).getResult() + "true")) {
						Logger.log("view" + favorite[n] + "true");
						fragment.favoriteList.add(list.get(i));
					}
				}
			}
		} catch (Exception e) {
			// A parse failure is only printed; the days added before it still decide the result
			// code.
			e.printStackTrace();
		}

		return 0 < fragment.favoriteList.size() ? Integer.valueOf(1) : Integer
				.valueOf(2);
	}

	/**
	 * 展示结果
	 */
	protected void showResult(Integer result) {
		super.onPostExecute(result);

		if (result == 1) {
			Logger.log("onPostExecute");
			fragment.adapter.setItems(fragment.favoriteList);
			fragment.listView.setAdapter(fragment.adapter);

			fragment.listView.setVisibility(View.VISIBLE);
			fragment.loadingLayout.setVisibility(View.GONE);

		} else if (result == 2) {
			fragment.warningLayout.setVisibility(View.VISIBLE);
			fragment.loadingLayout.setVisibility(View.GONE);
		}

	}

	@Override
	protected Integer doInBackground(String[] params) {
		return loadFavorites(params);
	}

	@Override
	protected void onPostExecute(Integer result) {
		showResult(result);
	}
}
