/*
 * Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics SDK, cannot be had). Events are
 * logged; there is no upload and no online configuration.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    /** Event. */
    public static void onEvent(Context context, String eventId) {
        Log.i("umeng", "event " + eventId);
    }

    /** Event with a label. */
    public static void onEvent(Context context, String eventId, String label) {
        Log.i("umeng", "event " + eventId + ":" + label);
    }

    /** Online configuration parameter: none here, so "" as for an unknown key. */
    public static String getConfigParams(Context context, String key) {
        return "";
    }
}
