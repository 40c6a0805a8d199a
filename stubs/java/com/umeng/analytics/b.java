/*
 * Stand-in for the Umeng analytics agent (obfuscated class com.umeng.analytics.b of the Umeng SDK,
 * which cannot be had). Events and sessions are logged; there is no upload and no online
 * configuration.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class b {

    /** Event with a label. */
    public static void a(Context context, String eventId, String label) {
        Log.i("umeng", "event " + eventId + ":" + label);
    }

    /** Event. */
    public static void b(Context context, String eventId) {
        Log.i("umeng", "event " + eventId);
    }

    /** Session start. */
    public static void c(Context context) {
        Log.i("umeng", "session start " + context.getPackageName());
    }

    /** Online configuration parameter: none here, so "" as for an unknown key. */
    public static String e(Context context, String key) {
        return "";
    }
}
