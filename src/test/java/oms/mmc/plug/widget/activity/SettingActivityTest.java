package oms.mmc.plug.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.plug.widget.modul.R;
import oms.mmc.plug.widget.ui.AlcWidgetCalendar4x4;
import oms.mmc.plug.widget.ui.dialog.InstallDialog;
import oms.mmc.plug.widget.ui.dialog.SettingDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * The almanac app's package. Other tests use it to check market links and started activities.
     */
    public static final String ALMANAC = "oms.mmc.fortunetelling.gmpay.almanac2";

    /** The almanac app is installed on the host (its launcher activity can be resolved). */
    public static void installAlmanacApp(Application app) {
        // Registers the package, an activity, and a MAIN/LAUNCHER filter for it. The filter is
        // what lets a launch intent for the package resolve.
        PackageInfo info = new PackageInfo();
        info.packageName = ALMANAC;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(ALMANAC, ALMANAC + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /**
     * Returns the first dialog of the type that is still showing, or null. The shown list keeps
     * closed dialogs, hence the isShowing check.
     */
    static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return type.cast(d);
            }
        }
        return null;
    }

    @Test
    public void savedWeekStartReordersTheWidgetHeader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installAlmanacApp(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Creates one widget of the 4x4 provider with the install layout as its starting layout.
        int id = widgets.createWidgets(AlcWidgetCalendar4x4.class, R.layout.alc_wdt_widget_install, 1)[0];
        // Before any setting is saved, the header starts on Sunday.
        assertEquals("Sun", ((TextView) widgets.getViewFor(id).findViewById(R.id.alc_week_sun)).getText().toString());

        // The extra key is spelled "onpensetting" exactly as the activity reads it.
        Intent intent = new Intent(app, SettingActivity.class).putExtra("onpensetting", "open");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        SettingDialog dialog = shown(SettingDialog.class);
        ((Spinner) dialog.findViewById(R.id.alc_dialog_spinner_weekfirst)).setSelection(1);
        // Idles so the selection is handled before save is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.alc_dialog_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // the first header column now reads Monday, the last Sunday
        View root = widgets.getViewFor(id);
        assertEquals("Mon", ((TextView) root.findViewById(R.id.alc_week_sun)).getText().toString());
        assertEquals("Sun", ((TextView) root.findViewById(R.id.alc_week_sat)).getText().toString());
        // Grid cells have no R constants, so their ids are looked up by name at run time, as
        // "alc_grid_date_<week>_<day>".
        int firstCell = root.getResources().getIdentifier("alc_grid_date_1_1", "id", app.getPackageName());
        String first = ((TextView) root.findViewById(firstCell)).getText().toString();
        Calendar day1 = Calendar.getInstance();
        day1.set(Calendar.DAY_OF_MONTH, 1);
        // With Monday first, the first cell reads "1" only when the current month's 1st is a
        // Monday. Otherwise that cell falls in the previous month and is blank.
        assertEquals(day1.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ? "1" : "", first);
    }

    @Test
    public void withoutTheAlmanacAppTheInstallDialogOffersTheMarket() {
        // No almanac app is installed in this test, so the install dialog shows.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        InstallDialog dialog = shown(InstallDialog.class);

        dialog.findViewById(R.id.alc_install_shuli_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The market page is started from the application, not the activity.
        Intent market = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + ALMANAC, market.getDataString());
        assertTrue(activity.isFinishing());
    }
}
