package oms.mmc.plug.widget.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

/** The host's state for the widget tests. */
public final class WidgetTestSupport {
    public static final String ALMANAC = "oms.mmc.fortunetelling.gmpay.almanac2";

    private WidgetTestSupport() {
    }

    /** The almanac app is installed on the host (its launcher activity can be resolved). */
    public static void installAlmanacApp(Application app) {
        PackageInfo info = new PackageInfo();
        info.packageName = ALMANAC;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(ALMANAC, ALMANAC + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

}
