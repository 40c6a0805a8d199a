/*
 * Stand-in for the maker's ad SDK (oms.mmc.ad) banner, which is not rebuilt: it makes no network
 * call and shows nothing.
 */
package oms.mmc.ad;

import android.app.Activity;

public class BannerAd {

    public BannerAd(Activity activity, String slot, String appId) {
    }

    public void show() {
    }
}
