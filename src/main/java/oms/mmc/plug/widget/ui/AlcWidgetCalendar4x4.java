/*
 * Draws a 4x4 month-grid widget of almanac days, or an install prompt when no almanac app intent
 * can be resolved. The month shown, today, the selected day and the last daily-update key are
 * static fields, so they survive across broadcasts and are shared by every widget id of this
 * provider. onReceive changes that state according to the broadcast action and then calls refresh,
 * which re-runs onUpdate for all widget ids. buildViews reads the same state to fill the 6x7 grid,
 * the week header, the navigation and setting buttons, and the list adapter.
 */
package oms.mmc.plug.widget.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;

import java.util.Calendar;
import java.util.List;

import oms.mmc.util.AppUtils;
import oms.mmc.util.Logger;
import oms.mmc.plug.widget.activity.SettingActivity;
import oms.mmc.plug.widget.constants.InstallTracker;
import oms.mmc.plug.widget.data.AlmanacData;
import oms.mmc.plug.widget.data.AlmanacFacade;
import oms.mmc.plug.widget.data.AlmanacArrayProvider;
import oms.mmc.plug.widget.modul.R;
import oms.mmc.plug.widget.service.AlcWidgetService;
import oms.mmc.plug.widget.settings.AppSettings;
import oms.mmc.plug.widget.ui.base.AlcBaseDayWidget;
import oms.mmc.plug.widget.update.DateUtil;
import oms.mmc.plug.widget.update.IntentUtil;
import oms.mmc.plug.widget.update.LanguageUtil;

/**
 * 自定义的 4x4 日历
 */
public class AlcWidgetCalendar4x4 extends AlcBaseDayWidget {

    /**
     * Month being displayed. It is created lazily as now, moved in place by prev/next, and reset
     * to now on the daily update and after a settings change.
     */
    private static Calendar currentMonth = null;
    /**
     * Reset to now on every broadcast with a non-empty action. It is passed to the list adapter,
     * or -1 when no broadcast has set it yet.
     */
    private static Calendar today = null;
    /**
     * Set only by a day click. Its cell shows the top background.
     */
    private static Calendar selectedDay = null;
    /**
     * yyyyMMdd key of the last daily update, used to run that update at most once per calendar
     * day.
     */
    private static String lastUpdateKey = null;
    /**
     * Keeps onEnabled from opening SettingActivity more than once while no almanac app is found.
     * It is cleared once one is found.
     */
    static boolean settingOpened = false;

    /**
     * 获取星期几的 ID
     */
    private int getWeekHeaderId(int index) {
        // Index 0 is Sunday through 6 Saturday. Any other index returns 0.
        int id = 0;
        switch (index) {
            case 0:
                id = R.id.alc_week_sun;
                break;
            case 1:
                id = R.id.alc_week_mon;
                break;
            case 2:
                id = R.id.alc_week_tue;
                break;
            case 3:
                id = R.id.alc_week_wed;
                break;
            case 4:
                id = R.id.alc_week_thu;
                break;
            case 5:
                id = R.id.alc_week_fri;
                break;
            case 6:
                id = R.id.alc_week_sat;
                break;
        }

        return id;
    }

    private void setItemClickIntent(Context context, RemoteViews views, int id, AlmanacData almanacData) {
        long time = almanacData.solar.getTimeInMillis();
        // The request code is the day's time in seconds, so cells for different days are 86400
        // apart. PendingIntents whose intents differ only in extras are otherwise treated as the
        // same one, and another day's time would be delivered.
        int requestCode = (int) (time / 1000);
        Intent clickIntent = new Intent("widget_action_click_item");
        clickIntent.setComponent(getComponentName(context));
        // onReceive reads this back. A missing value reads as 0 and the click is ignored.
        clickIntent.putExtra("", time);
        views.setOnClickPendingIntent(id, PendingIntent.getBroadcast(context, requestCode, clickIntent, 0));
    }

    private void bindDayCell(Context context, RemoteViews views, AlmanacData item, int week, int day) {
        // Cell view ids are looked up by name with a 1-based week row and weekday. For example,
        // row 2, day 3 resolves alc_grid_date_2_3.
        int date = getViewIdByName(context, String.format("alc_grid_date_%d_%d", week, day));
        int jieri = getViewIdByName(context, String.format("alc_grid_jieri_%d_%d", week, day));
        int cellId = getViewIdByName(context, String.format("alc_widget_calendar_grid_item_%d_%d", week, day));
        int holiday = getViewIdByName(context, String.format("alc_grid_fest_%d_%d", week, day));
        int clickCellId = getViewIdByName(context, String.format("alc_widget_calendar_grid_item_%d_%d", week, day));
        int dateBgId = getViewIdByName(context, String.format("alc_grid_background_%d_%d", week, day));
        int bgId = getViewIdByName(context, String.format("alc_grid_top_%d_%d", week, day));

        // Resets the cell first so that a null item, or a day outside the current month, shows an
        // empty cell with no markers.
        views.setViewVisibility(cellId, RelativeLayout.VISIBLE);
        views.setTextViewText(date, "");
        views.setTextViewText(jieri, "");
        views.setViewVisibility(dateBgId, RelativeLayout.GONE);
        views.setViewVisibility(holiday, RelativeLayout.GONE);
        views.setViewVisibility(bgId, RelativeLayout.GONE);

        if (item != null) {
            final boolean isWeekEnd = item.isWeekEnd;
            final int weekendTextColor = context.getResources().getColor(R.color.alc_widget_calendar_weekend_text);
            final int dayTextColor = context.getResources().getColor(R.color.alc_widget_calendar_day_text);
            // Compared with the static currentMonth. Days from neighbouring months keep empty text
            // and no click intent, but can still show the today and selected backgrounds.
            boolean curMonth = DateUtil.isSameMonth(item.solar, currentMonth);
            // Today is checked against a fresh clock reading, not the static today field.
            boolean isToday = DateUtil.isSameDay(item.solar, Calendar.getInstance());
            boolean isSelected = selectedDay != null ? DateUtil.isSameDay(item.solar, selectedDay) : false;

            if (isSelected) {
                views.setViewVisibility(bgId, RelativeLayout.VISIBLE);
            } else {
                views.setViewVisibility(bgId, RelativeLayout.GONE);
            }

            if (isToday) {

                views.setViewVisibility(dateBgId, RelativeLayout.VISIBLE);
            } else {
                views.setViewVisibility(dateBgId, RelativeLayout.GONE);
            }

            if (curMonth) {
                views.setViewVisibility(cellId, RelativeLayout.VISIBLE);
                views.setTextViewText(date, String.valueOf(item.solarDay));
                views.setTextColor(date, (isWeekEnd ? weekendTextColor : dayTextColor));
                views.setTextViewText(jieri, item.lunarDayStr);
                views.setTextColor(jieri, (isWeekEnd ? weekendTextColor : dayTextColor));

                boolean isNative = AppSettings.isNative(context);

                setItemClickIntent(context, views, clickCellId, item);

                // When the region is above 2 or the app is not native, the lunar text and holiday
                // marker are hidden. When native with a region of at most 2, the lunar text is
                // shown and weekend colouring is replaced by the day colour. The public-holiday
                // block that follows does not check the region, so a native holiday in region 3
                // still shows its marker.
                if (AppSettings.getRegion(context) > 2) {

                    views.setViewVisibility(jieri, View.GONE);
                    views.setViewVisibility(holiday, View.GONE);
                } else if (!isNative) {
                    views.setViewVisibility(jieri, View.GONE);
                    views.setViewVisibility(holiday, View.GONE);
                }
                if (isNative && AppSettings.getRegion(context) <= 2) {
                    views.setTextColor(date, dayTextColor);
                    views.setTextColor(jieri, dayTextColor);
                    views.setViewVisibility(jieri, View.VISIBLE);
                }
                if (item.isPublicHoliday && isNative) {
                    views.setTextColor(date, dayTextColor);
                    views.setTextColor(jieri, dayTextColor);
                    views.setViewVisibility(holiday, View.VISIBLE);
                }
            }
        }
    }

    private void setWeekText(RemoteViews views, String name, int index) {
        int id = getWeekHeaderId(index);
        views.setTextViewText(id, name);
    }

    private void refresh(Context context) {
        // Rebuilds every instance of this provider, so all of them follow the shared static state.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context));
        onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public ComponentName getComponentName(Context context) {
        return new ComponentName(context, AlcWidgetCalendar4x4.class);
    }

    @Override
    public RemoteViews buildViews(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = null;
        // Lazy start in case buildViews runs before any broadcast has set the month.
        if (currentMonth == null) {
            currentMonth = Calendar.getInstance();
        }

        int curMonth = currentMonth.get(Calendar.MONTH);
        List<AlmanacData> almanacList;
        // With no resolvable almanac app, the install layout replaces the whole calendar. Its
        // button opens a market intent when alc_version equals "gm", and otherwise, or if that
        // intent is null, opens SettingActivity.
        if (IntentUtil.getAlmanacIntent(context) == null) {
            views = new RemoteViews(context.getPackageName(), R.layout.alc_wdt_widget_install);

            Intent installIntent = null;
            if (context.getString(R.string.alc_version).equals("gm")) {
                installIntent = IntentUtil.getGmMarketIntent(context);
            }
            if (installIntent == null) {
                installIntent = new Intent(context, SettingActivity.class);
            }
            PendingIntent pi = PendingIntent.getActivity(context, 0, installIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.alc_widget_install_shuli, pi);

            // The refresh button sends widget_action_update_ui back to this provider, which only
            // calls refresh, so the install check is run again.
            Intent updateIntent = new Intent("widget_action_update_ui");
            updateIntent.setComponent(getComponentName(context));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1111, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.alc_wigdet_shuaxin, pendingIntent);
        } else {
            // Entries fill the grid row by row, starting at index 0 in the top-left cell.
            almanacList = AlmanacFacade.getAlmanacList(context, currentMonth, false);
            views = new RemoteViews(context.getPackageName(), R.layout.alc_wdt_calendar_4x4);
            String[] names = AlmanacArrayProvider.getWeekDayNames(context, LanguageUtil.getAppLanguageCode(context));
            for (int i = 0, size = names.length; i < size; i++) {
                setWeekText(views, names[i], i);
            }


            Intent prevIntent = new Intent("widget_action_click_prev");
            prevIntent.putExtra("", currentMonth.getTimeInMillis());
            prevIntent.setComponent(getComponentName(context));
            PendingIntent prev = PendingIntent.getBroadcast(context, 1201, prevIntent, 0);
            views.setOnClickPendingIntent(R.id.alc_nav_prev, prev);

            Intent nextIntent = new Intent("widget_action_click_next");
            nextIntent.putExtra("", currentMonth.getTimeInMillis());
            nextIntent.setComponent(getComponentName(context));
            PendingIntent next = PendingIntent.getBroadcast(context, 1202, nextIntent, 0);
            views.setOnClickPendingIntent(R.id.alc_nav_next, next);

            // The year comes from index 7, the first cell of the second row, rather than from cell
            // 0, which can belong to the previous month. The list must therefore hold at least 8
            // entries. The month comes from currentMonth, plus 1 because Calendar months start at
            // 0.
            AlmanacData middle = almanacList.get(7);
            views.setTextViewText(R.id.alc_widget_calendar_date, context.getString(R.string.alc_widget_calendar_date, middle.solarYear, curMonth + 1));

            // 6 rows of 7 cover 42 cells. Indexes past the list end get a null item and are
            // cleared, so a 35-entry list leaves row 6 blank.
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 7; j++) {
                    int index = i * 7 + j;
                    AlmanacData item;
                    if (index >= almanacList.size()) {
                        item = null;
                        bindDayCell(context, views, item, i + 1, j + 1);
                    } else {
                        item = almanacList.get(index);
                        bindDayCell(context, views, item, i + 1, j + 1);
                    }
                }
            }

            long todayTime = -1;
            if (today != null) {
                todayTime = today.getTimeInMillis();
            }

            Intent serviceIntent = new Intent(context, AlcWidgetService.class);
            serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            serviceIntent.putExtra("CALENDAR_MOTH", currentMonth.getTimeInMillis());
            serviceIntent.putExtra("CALENDAR_TODAY", todayTime);
            // Putting the intent's own URI into its data makes intents with different widget ids
            // or months compare as unequal. Otherwise the system, which ignores extras when
            // matching intents, could reuse another widget's list factory.
            serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
            views.setRemoteAdapter(R.id.alc_widget_listview, serviceIntent);

            Intent settingIntent = new Intent(context, SettingActivity.class);
            settingIntent.putExtra("onpensetting", "open");
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 22, settingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.alc_widget_setting, pendingIntent);
        }
        return views;
    }

    @Override
    protected String getEnabledAction() {
        return "widget_solar_4x4_enable";
    }

    @Override
    protected String getDisabledAction() {
        return "widget_solar_4x4_disable";
    }

    @Override
    public int[] getListViewIds() {
        return new int[]{R.id.alc_widget_listview};
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        // SettingActivity is started from a non-activity context, so FLAG_ACTIVITY_NEW_TASK is
        // required.
        if (IntentUtil.getAlmanacIntent(context) == null && !settingOpened) {
            settingOpened = true;
            Intent settingIntent = new Intent(context, SettingActivity.class);
            settingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(settingIntent);
        } else {
            settingOpened = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        final String action = intent.getAction();
        // Broadcasts without an action are ignored before any state changes.
        if (TextUtils.isEmpty(action)) {
            return;
        }

        if (currentMonth == null) {
            currentMonth = Calendar.getInstance();
        }
        // Every handled action refreshes today, so the next buildViews passes a current value to
        // the list adapter.
        today = Calendar.getInstance();

        if ("widget_action_click_prev".equals(action)) {
            Logger.info("");
            // add rolls the year as well, so going back from month 0 gives month 11 of the
            // previous year.
            currentMonth.add(Calendar.MONTH, -1);
            refresh(context);
        } else if ("widget_action_click_next".equals(action)) {
            Logger.info("");
            currentMonth.add(Calendar.MONTH, 1);
            refresh(context);
        } else if ("widget_action_click_item".equals(action)) {
            long time = intent.getLongExtra("", 0);
            if (0 != time) {
                // The selection is stored before refresh so the rebuilt grid highlights it. The
                // almanac app is opened afterwards, and a launch failure is only printed.
                selectedDay = Calendar.getInstance();
                selectedDay.clear();
                selectedDay.setTimeInMillis(time);
                refresh(context);
                Logger.info("[widget] ACTION_CLICK_ITEM" + AppUtils.formatTime("", time));

                Intent alcIntent = IntentUtil.getAlmanacIntent(context);
                if (alcIntent != null) {
                    alcIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(alcIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if ("com.mmc.action.ACTION_UPDATE_IN_TIMES".equals(action)) {
            // The key changes only when the calendar day changes, so repeated update broadcasts
            // within one day do nothing. The first one on a new day also tracks the install and
            // jumps the grid back to the current month.
            String dateKey = AppUtils.formatTime("yyyyMMdd", today.getTimeInMillis());

            // 仅在日期键变化时刷新
            if (lastUpdateKey == null || !lastUpdateKey.equals(dateKey)) {
                Logger.info("[widget] ACTION_UPDATE_IN_TIMES");
                InstallTracker.trackInstall(context);
                lastUpdateKey = dateKey;
                currentMonth = Calendar.getInstance();
                refresh(context);
            }
        } else if ("com.mmc.action.ACTION_UPDATE_SETTING".equals(action)) {//用户修改配置，刷新数据
            // After a settings change the view returns to the current month and is rebuilt with
            // the new settings.
            currentMonth = Calendar.getInstance();
            refresh(context);
        } else if ("widget_action_update_ui".equals(action)) {
            refresh(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

    }


}
