/*
 * Stand-in for the Umeng configuration class (com.umeng.analytics.AnalyticsConfig of the Umeng SDK,
 * which cannot be had): gives the app key from the manifest meta-data UMENG_APPKEY.
 */
package com.umeng.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class AnalyticsConfig {

    /** The Umeng app key, or "" when the manifest has none. */
    public static String getAppkey(Context context) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return ai.metaData.getString("UMENG_APPKEY", "");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
