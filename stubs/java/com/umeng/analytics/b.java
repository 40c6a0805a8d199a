/*
 * Stand-in for the Umeng analytics SDK's class com.umeng.analytics.b (the SDK cannot be had), for the
 * one call the app makes on it when it starts. The start is logged; there is no upload.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class b {

    /** Called when the app starts. */
    public static void c(Context context) {
        Log.i("umeng", "session start " + context.getPackageName());
    }
}
