/*
 * Reads and writes the widget's settings in one private SharedPreferences file, falling back to
 * defaults from an XML resource when a key has never been written. Each typed getter passes the
 * XML value as the preference default, so the resource is parsed on every read even when a stored
 * value exists. Int getters add a code-level fallback for keys found in neither place. The named
 * accessors wrap these helpers with fixed keys, and setters commit before returning.
 */
package oms.mmc.plug.widget.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.util.Calendar;

import oms.mmc.plug.widget.data.CommonData;
import oms.mmc.plug.widget.modul.R;

/**
 * 设置工具类
 */
public class AppSettings implements CommonData {

	/**
	 * Every accessor in this class goes through this one file name.
	 */
	private static final String PREFERENCE_NAME = "alc_preference";

	/**
	 * Scans the XML resource from the top for the first item whose key attribute matches, then
	 * converts its value to the requested type. It returns null if no item matches, if the type is
	 * not Boolean, Integer or String, or if parsing throws. An item without a key attribute makes
	 * keyName null, and the resulting exception ends the scan. Boolean and Integer values are read
	 * from attribute index 1, so they depend on that attribute's position; String values are read
	 * by the "value" name.
	 */
	public static <T> T readXmlDefault(Context context, String key, Class<T> type) {
		Resources res = context.getResources();
		XmlResourceParser xml = res.getXml(R.xml.alc_default_preference);

		try {
			for (int eventType = xml.getEventType(); eventType != XmlResourceParser.END_DOCUMENT; eventType = xml
					.next()) {
				if (eventType == XmlResourceParser.START_TAG) {
					String tagName = xml.getName();

					if (tagName.equals("item")) {
						String keyName = xml.getAttributeValue(null, "key");

						if (keyName.equals(key)) {
							if (type == Boolean.class) {
								boolean value = xml.getAttributeBooleanValue(1, false);
								return (T) Boolean.valueOf(value);
							} else if (type == Integer.class) {
								int value = xml.getAttributeIntValue(1, 0);
								return (T) Integer.valueOf(value);
							} else if (type == String.class) {
								String v = xml.getAttributeValue(null, "value");
								return (T) String.valueOf(v);
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// Closing in finally releases the parser on the early return, on the not-found path
			// and on the error path.
			xml.close();
		}

		return null;
	}

	public static boolean isTraditional(Context context) {
		return getBooleanPref(context, "huangli_setting_traditional");
	}

	public static void setNativeHuangli(Context context, boolean enabled) {
		setBooleanPref(context, "huangli_setting_native", enabled);
	}

	public static boolean isNative(Context context) {
		return getBooleanPref(context, "huangli_setting_native");
	}

	public static boolean isInternation(Context context) {
		return getBooleanPref(context, "huangli_setting_internation");
	}

	public static void setInternation(Context context, boolean enabled) {
		setBooleanPref(context, "huangli_setting_internation", enabled);
	}

	public static boolean isDao(Context context) {
		return getBooleanPref(context, "huangli_setting_dao");
	}

	public static boolean isFo(Context context) {
		return getBooleanPref(context, "huangli_setting_fo");
	}

	// ---------------------Preferences
	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
	}

	public static void setLanguage(Context context, int type) {
		AppSettings.setIntPref(context, "language", type);
	}

	/**
	 * 获得语言类型
	 */
	public static int getLanguage(Context context) {
		return getIntDefault(context, "language");
	}

	/**
	 * 获得地区类型，gm版本默认为2
	 */
	public static int getRegion(Context context) {
		// The fallback depends on the alc_version string: 2 when it equals "gm", else 0. A stored
		// value or an XML value takes precedence over either.
		return AppSettings.getIntPref(	context, "region",
										context	.getString(R.string.alc_version).equals("gm")? 2
																							: 0);
	}

	public static void setWeekHead(Context context, int firstDayOfWeek) {
		setIntPref(context, "week_head", firstDayOfWeek);
	}

	public static int getWeekHead(Context context) {
		// Calendar.SUNDAY (1) is the fallback, and WeekDays.orderWeekDays treats it as no
		// rotation.
		return AppSettings.getIntPref(context, "week_head", Calendar.SUNDAY);
	}

	public static void setRegion(Context context, int type) {
		AppSettings.setIntPref(context, "region", type);
	}

	public static void setFontSize(Context context, int type) {
		AppSettings.setIntPref(context, "fontsize", type);
	}

	public static int getFontSize(Context context) {
		return AppSettings.getIntPref(context, "fontsize", 0);
	}

	public static void setFontStyle(Context context, int type) {
		AppSettings.setIntPref(context, "fontstyle", type);
	}

	public static int getFontStyle(Context context) {
		return AppSettings.getIntPref(context, "fontstyle", 0);
	}

	// =======================AppSettings=======================

	public static void setStringPref(Context context, String key, String value) {
		// commit() persists the change before returning, unlike apply(), at the cost of blocking
		// the calling thread.
		getPreferences(context).edit().putString(key, value).commit();
	}

	public static void setBooleanPref(Context context, String key, boolean value) {
		getPreferences(context).edit().putBoolean(key, value).commit();
	}

	public static void setIntPref(Context context, String key, int value) {
		getPreferences(context).edit().putInt(key, value).commit();
	}

	public static String getStringPref(Context context, String key) {
		// The XML default is worked out even when the key is stored, and it is null when the XML
		// has no matching entry.
		return getPreferences(context).getString(key, getStringDefault(context, key));
	}

	public static String getStringDefault(Context context, String key) {
		return readXmlDefault(context, key, String.class);
	}

	public static boolean getBooleanPref(Context context, String key) {
		return getPreferences(context).getBoolean(key, getBooleanDefault(context, key));
	}

	/**
	 * A missing XML entry gives false here, so getBooleanPref never unboxes a null.
	 */
	public static boolean getBooleanDefault(Context context, String key) {
		Boolean value = readXmlDefault(context, key, Boolean.class);
		if (value != null) return value;
		return false;
	}

	public static int getIntPref(Context context, String key, int defaultInt) {
		// Precedence is the stored value, then the XML value, then defaultInt.
		return getPreferences(context).getInt(key, getXmlInt(context, key, defaultInt));
	}

	public static int getXmlInt(Context context, String key, int defaultInt) {
		Integer value = readXmlDefault(context, key, Integer.class);
		if (value != null) return value;
		return defaultInt;
	}

	/**
	 * Falls back to 0 when neither preferences nor the XML hold the key. getLanguage relies on
	 * this, and LanguageUtil treats 0 as "follow the system".
	 */
	public static int getIntDefault(Context context, String key) {
		return getIntPref(context, key, 0);
	}
}
