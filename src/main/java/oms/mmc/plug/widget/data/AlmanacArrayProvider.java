package oms.mmc.plug.widget.data;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.plug.widget.constants.WeekDays;

public class AlmanacArrayProvider {

	
	/**
	 * Types 0 and 1 give short weekday names; every other value gives long ones.
	 */
	public static String[] getArrayByType(Context context, int type) {
		Resources resources = context.getResources();
		if (type == 0 || type == 1) {
			return WeekDays.getShortWeekDays(context, resources);
		}
		return WeekDays.getLongWeekDays(context, resources);
	}
}
