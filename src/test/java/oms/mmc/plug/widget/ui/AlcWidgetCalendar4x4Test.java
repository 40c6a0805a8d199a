package oms.mmc.plug.widget.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import oms.mmc.plug.widget.modul.R;
import oms.mmc.plug.widget.activity.SettingActivityTest;
import oms.mmc.plug.widget.service.AlcWidgetService;

@RunWith(RobolectricTestRunner.class)
public class AlcWidgetCalendar4x4Test {

    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // the widget's month and selection are static: start each test on February 2015
        Calendar feb2015 = Calendar.getInstance();
        feb2015.set(2015, Calendar.FEBRUARY, 10);
        // These names must match the provider's static fields; after a rename the reflection fails
        // with NoSuchFieldException.
        setStatic("currentMonth", feb2015);
        // A null selection means no day is selected.
        setStatic("selectedDay", null);
    }

    static void setStatic(String name, Object value) throws Exception {
        Field f = AlcWidgetCalendar4x4.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View cell(View root, String kind, int week, int day) {
        // Cell ids are resource names of the form "<kind>_<week>_<day>", with week and day counted
        // from 1.
        int id = root.getResources().getIdentifier(kind + "_" + week + "_" + day, "id", root.getContext().getPackageName());
        return root.findViewById(id);
    }

    private int addWidget() {
        return widgets.createWidgets(AlcWidgetCalendar4x4.class, R.layout.alc_wdt_widget_install, 1)[0];
    }

    @Test
    public void monthCalendarShowsDatesWeekHeaderLunarLabelsAndFestivalList() {
        SettingActivityTest.installAlmanacApp(app);
        View root = widgets.getViewFor(addWidget());

        assertEquals("2015年2月", text(root, R.id.alc_widget_calendar_date));
        // system language (English) gives the English header, Sunday first
        assertEquals("Sun", text(root, R.id.alc_week_sun));
        assertEquals("Sat", text(root, R.id.alc_week_sat));
        // 2015-02-01 is a Sunday: first cell
        assertEquals("1", ((TextView) cell(root, "alc_grid_date", 1, 1)).getText().toString());
        // Row 1 runs from Sunday the 1st, so column 4 is February 4.
        assertEquals("立春", ((TextView) cell(root, "alc_grid_jieri", 1, 4)).getText().toString());
        // Row 3 starts on the 15th, so column 5 is the 19th.
        assertEquals("19", ((TextView) cell(root, "alc_grid_date", 3, 5)).getText().toString());
        assertEquals("春节", ((TextView) cell(root, "alc_grid_jieri", 3, 5)).getText().toString());
        assertEquals("初二", ((TextView) cell(root, "alc_grid_jieri", 3, 6)).getText().toString());
        // March days in the last week are hidden text
        assertEquals("", ((TextView) cell(root, "alc_grid_date", 5, 1)).getText().toString());

        // the festival list under the grid
        Intent intent = new Intent(app, AlcWidgetService.class);
        Calendar month = Calendar.getInstance();
        month.set(2015, Calendar.FEBRUARY, 10);
        // The key is spelled "CALENDAR_MOTH" exactly as the service reads it. The value is the
        // month's time in milliseconds.
        intent.putExtra("CALENDAR_MOTH", month.getTimeInMillis());
        RemoteViewsService.RemoteViewsFactory factory =
                Robolectric.setupService(AlcWidgetService.class).onGetViewFactory(intent);
        // onDataSetChanged loads the rows and must run before getCount and getViewAt.
        factory.onDataSetChanged();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < factory.getCount(); i++) {
            RemoteViews row = factory.getViewAt(i);
            // Each RemoteViews is applied to get a real view whose text can be read.
            View v = row.apply(app, null);
            rows.add(text(v, R.id.alc_wdt_list_item_date) + " " + text(v, R.id.alc_wdt_list_item_text));
        }
        // Rows read "MM-dd name".
        assertTrue(rows.toString(), rows.contains("02-14 情人节"));
        assertTrue(rows.toString(), rows.contains("02-19 春节"));
    }

    @Test
    public void arrowsMoveTheMonthAndADayOpensTheAlmanacApp() {
        SettingActivityTest.installAlmanacApp(app);
        int id = addWidget();

        // The view is fetched again after every click, because each update replaces the widget's
        // views.
        widgets.getViewFor(id).findViewById(R.id.alc_nav_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2015年3月", text(widgets.getViewFor(id), R.id.alc_widget_calendar_date));

        widgets.getViewFor(id).findViewById(R.id.alc_nav_prev).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View root = widgets.getViewFor(id);
        assertEquals("2015年2月", text(root, R.id.alc_widget_calendar_date));
        // another month than this one has no "today" mark
        assertEquals(View.GONE, cell(root, "alc_grid_background", 2, 3).getVisibility());

        // Cell (2,3) is Tuesday February 10, the day set in setUp. Clicking it marks it selected
        // and starts the almanac app.
        cell(root, "alc_widget_calendar_grid_item", 2, 3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, cell(widgets.getViewFor(id), "alc_grid_top", 2, 3).getVisibility());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingActivityTest.ALMANAC, started.getComponent().getPackageName());
    }

    @Test
    public void withoutTheAlmanacAppTheInstallPanelShows() {
        int id = addWidget();
        View root = widgets.getViewFor(id);

        // Without the app, only the install panel is shown: there is no month title, but there is
        // a refresh button.
        assertNull(root.findViewById(R.id.alc_widget_calendar_date));
        assertNotNull(root.findViewById(R.id.alc_wigdet_shuaxin));
        root.findViewById(R.id.alc_widget_install_shuli).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + SettingActivityTest.ALMANAC, started.getDataString());

        // once installed, the refresh button shows the calendar
        SettingActivityTest.installAlmanacApp(app);
        // The button on the earlier root still triggers the refresh that switches the widget to
        // the calendar.
        root.findViewById(R.id.alc_wigdet_shuaxin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2015年2月", text(widgets.getViewFor(id), R.id.alc_widget_calendar_date));
    }
}
