package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values the app keeps for the promo code and the default person (preferences file "promo").
 */
public class PromoPrefs {
	private static final String PREFS = "promo";
	private static final String KEY_PERSON = "default_person_id";
	private static final String KEY_CODE = "promo_code";
	private static final String KEY_INVIABLE = "promo_inviable";

	/**
	 * All keys here share one private preferences file, so a new key must not reuse the names
	 * above.
	 */
	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public static String getDefaultPersonId(Context context) {
		// This is null until a default person has been set.
		return prefs(context).getString(KEY_PERSON, null);
	}

	public static void setDefaultPersonId(Context context, String id) {
		prefs(context).edit().putString(KEY_PERSON, id).commit();
	}

	public static String getPromoCode(Context context) {
		// This is null until a code has been stored.
		return prefs(context).getString(KEY_CODE, null);
	}

	public static void setPromoCode(Context context, String code) {
		// Each setter commits, so the value is on disk before this returns and survives the
		// process being killed.
		prefs(context).edit().putString(KEY_CODE, code).commit();
	}

	/** True once the promo has ended. */
	public static boolean isPromoInviable(Context context) {
		// False until set, so the promo block shows on a new install.
		return prefs(context).getBoolean(KEY_INVIABLE, false);
	}

	public static void setPromoInviable(Context context, boolean inviable) {
		prefs(context).edit().putBoolean(KEY_INVIABLE, inviable).commit();
	}
}
