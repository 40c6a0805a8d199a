package oms.mmc.plug.widget.ui.base;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * 日历小部件的基类：按 id 生成并推送视图，每小时发一次 ACTION_UPDATE_IN_TIMES 让日期翻到新的一天
 */
public abstract class AlcBaseDayWidget extends AppWidgetProvider {

    public abstract ComponentName getComponentName(Context context);

    public abstract RemoteViews buildViews(Context context, AppWidgetManager appWidgetManager, int appWidgetId);

    /** 添加小部件时的统计事件 */
    protected abstract String getEnabledAction();

    /** 移除小部件时的统计事件 */
    protected abstract String getDisabledAction();

    /**
     * Ids of collection views to reload after each update; null, the default, means the layout has
     * none.
     */
    public int[] getListViewIds() {
        return null;
    }

    /**
     * Looks up a view id by resource name in the app's package; 0 when no such id exists.
     */
    protected int getViewIdByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        int[] listIds = getListViewIds();
        for (int appWidgetId : appWidgetIds) {
            // Views are pushed first, then list data is marked changed so collection views reload
            // their items.
            appWidgetManager.updateAppWidget(appWidgetId, buildViews(context, appWidgetManager, appWidgetId));
            if (listIds != null) {
                for (int listId : listIds) {
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, listId);
                }
            }
        }
    }

    @Override
    public void onEnabled(Context context) {
        com.umeng.analytics.MobclickAgent.onEvent(context, getEnabledAction());
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The first alarm is one hour from now, then roughly hourly; RTC does not wake the device,
        // so delivery can wait until it wakes.
        am.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR,
                AlarmManager.INTERVAL_HOUR, getTimesIntent(context));
    }

    @Override
    public void onDisabled(Context context) {
        com.umeng.analytics.MobclickAgent.onEvent(context, getDisabledAction());
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(getTimesIntent(context));
    }

    private PendingIntent getTimesIntent(Context context) {
        Intent intent = new Intent("com.mmc.action.ACTION_UPDATE_IN_TIMES");
        intent.setComponent(getComponentName(context));
        // The same action, component and request code 0 give an equal PendingIntent here and in
        // onDisabled, which is what lets cancel find the alarm.
        return PendingIntent.getBroadcast(context, 0, intent, 0);
    }
}
