/*
 * Stand-in for the maker's ad SDK (oms.mmc.ad), which is not rebuilt: tells whether ads are off.
 * The app turns them off for good with the "guangao" flag it writes after a purchase or a restore.
 */
package oms.mmc.ad;

import android.content.Context;

public class AdSupport {

    public static boolean isAdFree(Context context) {
        return context.getSharedPreferences("guangao", 0).getBoolean("guangao", false);
    }
}
