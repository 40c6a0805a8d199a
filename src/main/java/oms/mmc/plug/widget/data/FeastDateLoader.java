/*
 * Reads the year's holiday file from assets and returns the lines under the header for the current
 * region. Headers are lines containing "###": a header naming the region turns collection on, any
 * other header turns it off, and header lines are never returned. Errors are printed, and whatever
 * was read so far is returned.
 */
package oms.mmc.plug.widget.data;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.Logger;
import oms.mmc.plug.widget.modul.R;
import oms.mmc.plug.widget.settings.AppSettings;

public class FeastDateLoader implements CommonData {
	/*
	   * 获得日期集合
	   */
	public static List<String> loadFeastDates(Context context, int year) {
		BufferedReader reader;
		List<String> result = new ArrayList<String>();
		try {
			int country = AppSettings.getRegion(context);
			// Only years 2015-2016 of regions 3 and above have a holiday file; others get an empty list.
			if (!((year <= 2016 && year >= 2015) && country >= 3)) {
				Logger.debug("[feast date] 不在时间范围内~");
				return result;
			}
			String[] regionNames = context.getResources().getStringArray(R.array.alc_setting_region);
			String filePath = "h" + year + ".txt"; // eg: h2015.txt
			Logger.debug("[feast date] filePath：" + filePath);
			InputStream is = context.getAssets().open(filePath);
			if (null == is) {
				Logger.debug("[feast date] " + "is null");
			}
			Logger.debug("[feast date] country:" + regionNames[country]);
			reader = new BufferedReader(new InputStreamReader(is));
			String dateTime = null;
			boolean bAddDateTime = false;
			while ((dateTime = reader.readLine()) != null) {

				if (dateTime.contains("###")) {
					Logger.debug("[feast date] " + "Tag" + dateTime);
					// Matching is by substring, so a header that contains several region names
					// enables collection for each of them.
					if (dateTime.contains(regionNames[country])) {
						bAddDateTime = true;
						continue;
					} else {
						bAddDateTime = false;
					}
				}
				if (bAddDateTime) {
					result.add(dateTime);
					Logger.debug("[feast date]" + dateTime);
				}

			}
			reader.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;

	}
}
