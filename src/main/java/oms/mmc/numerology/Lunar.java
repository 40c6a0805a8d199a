package oms.mmc.numerology;

import android.content.Context;

import com.nlf.calendar.util.LunarUtil;

/**
 * A lunar date (computed with cn.6tail lunar) with the month's place in the sixty-term cycle.
 */
public class Lunar {
	final com.nlf.calendar.Lunar lunar;

	Lunar(com.nlf.calendar.Lunar lunar) {
		this.lunar = lunar;
	}

	/** Index of the month's stem-branch pair in the sixty-term cycle, 0 = 甲子. */
	public int getCyclicalMonth() {
		// The result is in the range 0-59.
		return LunarUtil.getJiaZiIndex(lunar.getMonthInGanZhi());
	}

	public static int getTianGanIndex(int cyclical) {
		// Stems repeat every 10 terms from 甲子, so index 13 gives 3 (丁).
		return cyclical % 10;
	}

	public static String getTianGanString(Context context, int index) {
		// GAN is read one place ahead, so stem index 0 reads GAN[1].
		return LunarUtil.GAN[index + 1];
	}

	public static String getLunarMonthString(Context context, Lunar lunar) {
		return lunar.lunar.getMonthInChinese() + "月";
	}

	public static String getLunarDayString(Context context, Lunar lunar) {
		return lunar.lunar.getDayInChinese();
	}
}
