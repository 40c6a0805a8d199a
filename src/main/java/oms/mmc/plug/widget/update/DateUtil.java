/*
 * Calendar helpers: English-locale date strings for display, and checks of whether two moments
 * fall in the same day or month.
 */
package oms.mmc.plug.widget.update;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtil {

	public static String formatWeekDayMonthDay(Calendar calendar) {
		Locale locale = Locale.ENGLISH;
		// Gives the full weekday name, the short month name and a two-digit day. The fixed English
		// locale keeps the names in English whatever the device language.
		SimpleDateFormat format = new SimpleDateFormat("EEEE MMM dd", locale);
		return format.format(calendar.getTime());
	}

	/**
	 * Both Calendars come from Calendar.getInstance(), so the days are compared in the default
	 * time zone. Two instants an hour apart can count as different days when they straddle
	 * midnight there.
	 */
	public static boolean isSameDay(long timeInMillis, long timeInMillis2) {
		Calendar old = Calendar.getInstance();
		old.clear();
		old.setTimeInMillis(timeInMillis);

		Calendar current = Calendar.getInstance();
		current.clear();
		current.setTimeInMillis(timeInMillis2);

		return isSameDay(old, current);
	}
	
	/**
	 * Compares the year, month and day-of-month fields, each read in its own Calendar's time zone.
	 */
	public static boolean isSameDay(Calendar c1, Calendar c2) {
		return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
						c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) &&
						c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);
	}

	public static String formatMonthDayWeekDay(Calendar calendar) {
		Locale locale = Locale.ENGLISH;
		// Same as formatWeekDayMonthDay but with the month first and the weekday last.
		SimpleDateFormat format = new SimpleDateFormat("MMM dd EEEE", locale);
		return format.format(calendar.getTime());
	}

	public static boolean isSameMonth(Calendar c1, Calendar c2) {
		return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
				c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
	}

}
