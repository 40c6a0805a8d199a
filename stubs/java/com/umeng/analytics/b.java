/*
 * Stand-in for the Umeng analytics agent (obfuscated class com.umeng.analytics.b of the Umeng SDK,
 * which cannot be had). Events are logged and kept in memory; there is no upload. Online
 * configuration parameters come from onlineConfig, empty unless set.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class b {
    /** Events recorded in this process, "id" or "id:label". */
    public static final List<String> events = new ArrayList<String>();

    /** Online configuration parameters (none by default). */
    public static final Map<String, String> onlineConfig = new HashMap<String, String>();

    static boolean sessionStarted;

    /** Event with a label. */
    public static void a(Context context, String eventId, String label) {
        record(eventId + ":" + label);
    }

    /** Event. */
    public static void b(Context context, String eventId) {
        record(eventId);
    }

    /** Session start. */
    public static void c(Context context) {
        sessionStarted = true;
        Log.i("umeng", "session start " + context.getPackageName());
    }

    /** Online configuration parameter, "" when none is set. */
    public static String e(Context context, String key) {
        String value = onlineConfig.get(key);
        return value == null ? "" : value;
    }

    private static synchronized void record(String event) {
        events.add(event);
        Log.i("umeng", "event " + event);
    }
}
