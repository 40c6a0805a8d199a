/*
 * Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics SDK, cannot be had): the same
 * agent as the stand-in com.umeng.analytics.b, under its public name.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
        b.b(context, eventId);
    }
}
