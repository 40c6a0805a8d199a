package oms.mmc.plug.widget.data;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.plug.widget.constants.WeekDays;

public class AlmanacArrayProvider {

	
	/**
	 * Language codes 0 and 1 give short weekday names; every other code gives long ones.
	 */
	public static String[] getWeekDayNames(Context context, int languageCode) {
		Resources resources = context.getResources();
		if (languageCode == 0 || languageCode == 1) {
			return WeekDays.getShortWeekDays(context, resources);
		}
		return WeekDays.getLongWeekDays(context, resources);
	}
}
