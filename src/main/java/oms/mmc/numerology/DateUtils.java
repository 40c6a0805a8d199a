package oms.mmc.numerology;

import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

	/** The lunar date of a Gregorian year, month (1-12) and day. */
	public static Lunar solarToLunar(int year, int month, int day) {
		// The month is 1-12 here.
		return new Lunar(Solar.fromYmd(year, month, day).getLunar());
	}

	/** Calendar days from the day of start to the day of end (negative when end is earlier). */
	public static int daysBetween(Calendar start, Calendar end) {
		// Both dates become UTC midnights, so time zone and daylight saving cannot shift the
		// count; Mar 1 to Mar 31 gives 30. Date.UTC takes the year minus 1900 and a 0-based month,
		// which Calendar.MONTH already is.
		long from = Date.UTC(start.get(Calendar.YEAR) - 1900, start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		long to = Date.UTC(end.get(Calendar.YEAR) - 1900, end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		return (int) ((to - from) / (24L * 60 * 60 * 1000));
	}
}
