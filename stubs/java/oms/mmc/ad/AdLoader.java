/*
 * Stand-in for the maker's ad SDK (oms.mmc.ad) launch-ad loader, which is not rebuilt: it loads
 * nothing, makes no network call and shows nothing.
 */
package oms.mmc.ad;

import android.app.Activity;
import android.content.Context;

public class AdLoader {

    public static AdLoader create(Context context) {
        return new AdLoader();
    }

    public void show(Activity activity) {
    }
}
