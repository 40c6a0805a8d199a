/*
 * Decides when the steps and Pingfeng guide dialogs appear, using flags stored through
 * AppSettings. Until its done flag is true, the Pingfeng guide is limited to once per day by
 * saving the last shown day as a yyyyMMdd string. The steps guide shows once through
 * showStepsGuideOnce, and any number of times through direct calls to showStepsGuide.
 */
package oms.mmc.plug.widget.constants;

import android.app.Activity;
import android.content.Context;

import oms.mmc.util.AppUtils;
import oms.mmc.plug.widget.settings.AppSettings;
import oms.mmc.plug.widget.ui.dialog.PingfengDialog;
import oms.mmc.plug.widget.ui.dialog.StepsDialog;

public class GuideHelper {
	public static String firstUseKey = "alc_first_use";
	public static String sameTodayKey = "alc_same_today";
	/**
	 * Only read here; once this is true, shouldShowTodayGuide returns false on every day.
	 */
	public static String guidePingfengKey = "alc_guide_pingfeng";
	public static String showStepsKey = "alc_show_steps";

	public static boolean showPingfengGuide(Activity activity) {
		boolean isShow = false;

		if (shouldShowTodayGuide(activity)) {
			PingfengDialog dialog = new PingfengDialog(activity);
			dialog.show();
			isShow = true;
		}

		return isShow;
	}

	/**
	 * This has a side effect: a true result saves today's string, so a second call on the same day
	 * returns false. The comparison is on the formatted day string, so the next day's string
	 * differs and the result is true again.
	 */
	public static boolean shouldShowTodayGuide(Context context) {
		boolean isShow = false;
		boolean pingfengDone = AppSettings.getBooleanPref(context, guidePingfengKey);
		if (!pingfengDone) {
			String today = AppUtils.formatDate("yyyyMMdd", System.currentTimeMillis());
			if (!today.equals(AppSettings.getStringPref(context, sameTodayKey))) {
				isShow = true;
				AppSettings.setStringPref(context, sameTodayKey, today);
			}
		}
		return isShow;
	}

	/**
	 * The flag is written before the dialog is shown, so the guide counts as seen even if the user
	 * dismisses it at once.
	 */
	public static void showStepsGuideOnce(Context context) {
		boolean showGuide = AppSettings.getBooleanPref(context, showStepsKey);
		if (!showGuide) {
			AppSettings.setBooleanPref(context, showStepsKey, true);
			showStepsGuide(context);
		}
	}

	public static void showStepsGuide(Context context) {
		StepsDialog stepsDialog = new StepsDialog(context);
		stepsDialog.show();
	}
}
