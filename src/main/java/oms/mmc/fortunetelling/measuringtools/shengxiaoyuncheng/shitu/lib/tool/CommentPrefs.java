package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool;

import android.content.Context;

/**
 * Whether the user has yet to leave a market comment (true until a comment was counted).
 */
public class CommentPrefs {
	private static final String PREFS = "comment";
	private static final String KEY_FIRST = "first_comment";

	public static boolean isFirstComment(Context context) {
		// With no stored value this is true, so a new install counts as not having commented yet.
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_FIRST, true);
	}

	public static void setFirstComment(Context context, boolean first) {
		// commit writes to disk at once, on the calling thread, before this returns.
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_FIRST, first).commit();
	}
}
