package oms.mmc.fu.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored flags of the talisman module.
 */
public class FuPrefs {
    private static final String FILE = "fu_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean isVip(Context context) {
        // This is false until setVip stores true.
        return prefs(context).getBoolean("vip", false);
    }

    public static void setVip(Context context, boolean vip) {
        // commit writes the flag to disk before this returns.
        prefs(context).edit().putBoolean("vip", vip).commit();
    }

    public static void setRemindComment(Context context, boolean remind) {
        prefs(context).edit().putBoolean("remind_comment", remind).commit();
    }
}
