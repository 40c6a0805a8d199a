package oms.mmc.stub;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Points the app's server settings (manifest meta-data) at the stand-in server on this machine, whose
 * order server then holds no orders.
 */
public final class StubServerSetting {

    /** meta-data keys that hold a server base URL */
    private static final String[] KEYS = {"ORDER_SERVER_URL", "LINGJI_AD_URL", "PROMO_SERVER_URL"};

    private StubServerSetting() {
    }

    public static void point(Context context) {
        String baseUrl = StubServer.start().baseUrl();
        ApplicationInfo info = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
        // Every key gets the same base URL.
        for (String key : KEYS) {
            info.metaData.putString(key, baseUrl);
        }
        // Runs after the URLs are pointed, so posted() starts empty for each test that calls
        // point.
        OrderServer.reset();
    }
}
