package oms.mmc.util;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small helpers shared by the app and its modules.
 */
public class AppUtils {

    public static boolean isEmpty(String s) {
        // Both null and "" count as empty; whitespace does not.
        return s == null || s.length() == 0;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** Honeycomb and later (activity transitions can be switched off). */
    public static boolean isNewApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static boolean shouldAnimate() {
        return isNewApi();
    }

    public static String formatDate(String pattern, long millis) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; it uses the default
        // locale and time zone.
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static String formatTime(String pattern, long millis) {
        return formatDate(pattern, millis);
    }
}
