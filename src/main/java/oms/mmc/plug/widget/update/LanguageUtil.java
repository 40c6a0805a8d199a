/*
 * Translates between two language numbering schemes. Stored settings use 1 for simplified Chinese,
 * 2 for traditional Chinese, 3 for English and anything else for "follow the system", and
 * localeForCode reads that scheme. getAppLanguageCode and detectSystemLanguage return app codes 0,
 * 1 and 2 in the same order.
 */
package oms.mmc.plug.widget.update;

import android.content.Context;

import java.util.Locale;

import oms.mmc.util.Logger;
import oms.mmc.plug.widget.data.CommonData;
import oms.mmc.plug.widget.settings.AppSettings;

public class LanguageUtil implements CommonData {

	/**
	 * Returns 0 for zh-CN and 1 for any other zh locale, including zh with no country or an
	 * unlisted one. Every non-Chinese language returns 2.
	 */
	public static int detectSystemLanguage(Context context) {
		Locale appLocale = context.getResources().getConfiguration().locale;
		String country = appLocale.getCountry();
		String language = appLocale.getLanguage();

		int retLanguage = 1;
		if (language.equalsIgnoreCase("zh")) {
			if ("CN".equals(country)) {
				retLanguage = 0;
			} else if ("HK".equals(country)) {
				retLanguage = 1;
			} else if ("TW".equals(country)) {
				retLanguage = 1;
			}
		} else if (language.equals("en")) {
			retLanguage = 2;
		} else {
			retLanguage = 2;
		}
		return retLanguage;
	}

	/**
	 * 根据Code类型，返回一个Locale
	 */
	public static Locale localeForCode(int code) {
		Locale appLocale = null;
		// Codes match the stored language setting; 0 and any unknown code fall back to the JVM
		// default locale.
		switch (code) {
			case 1:
				appLocale = Locale.SIMPLIFIED_CHINESE;
				break;
			case 2:
				appLocale = Locale.TRADITIONAL_CHINESE;
				break;
			case 3:
				appLocale = Locale.ENGLISH;
				break;
			default:
				appLocale = Locale.getDefault();
				break;
		}
		return appLocale;
	}
	
	public static int getLanguageCode(Context context) {
		return AppSettings.getLanguage(context);
	}
	
	/**
	 * Shifts stored codes 1..3 down to 0..2, so a stored 3 (English) gives 2. Any other stored
	 * value, including the unset default 0, defers to detectSystemLanguage.
	 */
	public static int getAppLanguageCode(Context context) {
		int languageCode = getLanguageCode(context);
		int ret = 1;
		
		Logger.log("[LanguageCode] languageCode:" +languageCode);
		
		if (1 == languageCode) {
			ret = 0;
		} else if (2 == languageCode) {
			ret = 1;
		} else if (3 == languageCode){
			ret = 2;
		} else {
			ret = LanguageUtil.detectSystemLanguage(context);
		}

		return ret;
	}

	public static Locale getAppLocale(Context context) {
		return localeForCode(getLanguageCode(context));
	}
}
