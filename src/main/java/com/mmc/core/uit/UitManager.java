package com.mmc.core.uit;

import android.content.Context;

/**
 * User-interaction tracking of the maker's core library. Its reports go to the maker's servers,
 * which are not part of this build; start-up only keeps the application context.
 */
public class UitManager {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
