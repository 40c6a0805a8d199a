package com.mmc.core.uit;

import android.content.Context;

/**
 * User-interaction tracking of the maker's core library. Its reports go to the maker's servers,
 * which are not part of this build, so start-up does nothing.
 */
public class UitManager {

    public static void init(Context context) {
    }
}
