/*
 * Supplies a widget collection view with the festivals of one month. The constructor reads the
 * month shown and the selected day from the intent extras "CALENDAR_MOTH" and "CALENDAR_TODAY",
 * using the current time when an extra is absent. Each onDataSetChanged rebuilds items from
 * AlmanacFacade's day list, keeping at most one festival per day. getCount and getViewAt then
 * serve those items, and the selected day's row gets a different colour.
 */
package oms.mmc.plug.widget.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.mmc.feast.core.Feast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.util.Logger;
import oms.mmc.util.AppUtils;
import oms.mmc.plug.widget.data.AlmanacData;
import oms.mmc.plug.widget.data.AlmanacFacade;
import oms.mmc.plug.widget.update.DateUtil;
import oms.mmc.plug.widget.modul.R;

/**
 * 数据适配器
 *
 */
public class AlmanacRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private Context context;
    private String tag = "[wdt factory]";
    private ArrayList<AlmanacItem> items = new ArrayList<AlmanacItem>();
    private Calendar monthCalendar = Calendar.getInstance();
    private Calendar selectedCalendar = Calendar.getInstance();

    public AlmanacRemoteViewsFactory(Context context, Intent intent) {
        this.context = context;
        items.clear();

        long nowTime = System.currentTimeMillis();
        // The extra key is spelled "CALENDAR_MOTH", and the sender must use exactly that key or
        // the current time is used.
        long currentMonthTime = intent.getLongExtra("CALENDAR_MOTH", nowTime);
        long selectTime = intent.getLongExtra("CALENDAR_TODAY", nowTime);
        monthCalendar.setTimeInMillis(currentMonthTime);
        selectedCalendar.setTimeInMillis(selectTime);

        Logger.debug(tag + "currentMothTime" + currentMonthTime);
        Logger.debug(tag + " selectTime" + selectTime);
    }

    public void loadItems() {

        List<AlmanacData> almanacList = AlmanacFacade.getAlmanacList(context, monthCalendar, true);
        items.clear();
        for (AlmanacData data : almanacList) {
            List<Feast> festivalList = data.festivalList;
            if (festivalList != null && festivalList.size() > 0) {
                // Only the first festival of a day is kept, so a day with several festivals
                // produces a single row.
                Feast tempFeast = festivalList.get(0);

                String date = AppUtils.formatDate("MM-dd", data.solar.getTimeInMillis());
                boolean selected = DateUtil.isSameDay(data.solar, selectedCalendar);
                // Days whose solar date lies outside monthCalendar's month are dropped. For
                // example, with monthCalendar in March, a festival on 28 February is skipped even
                // if the facade returns that day. Festivals with an empty name are also dropped.
                boolean isSameMonthAsCurrent = DateUtil.isSameMonth(data.solar, monthCalendar);

                //判断是否是在同一个月，如果不在同一个月，则不显示
                if (!AppUtils.isEmpty(tempFeast.name) && isSameMonthAsCurrent) {
                    Logger.debug(tag + " tempFeast:" + tempFeast.name);
                    items.add(new AlmanacItem(tempFeast.name, date, selected));
                }
            }
        }
    }

    @Override
    public void onCreate() {
        Logger.debug(tag + "AlcWidgetFactory onCreat.....");
    }

    @Override
    public void onDataSetChanged() {
        Logger.debug(tag + "AlcWidgetFactory onDataSetChanged.....");
        loadItems();
    }

    @Override
    public void onDestroy() {
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews remoteViews = null;
        Logger.debug("[]getViewAt, position=" + position);
        // A position outside 0..getCount()-1 returns null rather than a view.
        if (position >= 0 && position < getCount()) {
            Logger.debug("getViewAt, position=" + position);
            AlmanacItem almanacItem = items.get(position);
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.alc_wdt_list_item);
            remoteViews.setTextViewText(R.id.alc_wdt_list_item_text, almanacItem.name);
            remoteViews.setTextViewText(R.id.alc_wdt_list_item_date, almanacItem.date);
            Resources resources = context.getResources();
            // For the selected day, name and date both use the weekend text colour. Otherwise the
            // name uses the festival colour and the date is white.
            if (almanacItem.selected) {
                remoteViews.setTextColor(R.id.alc_wdt_list_item_text, resources.getColor(R.color.alc_widget_calendar_weekend_text));
                remoteViews.setTextColor(R.id.alc_wdt_list_item_date, resources.getColor(R.color.alc_widget_calendar_weekend_text));
            } else {
                remoteViews.setTextColor(R.id.alc_wdt_list_item_text, resources.getColor(R.color.alc_widget_jieri_color));
                remoteViews.setTextColor(R.id.alc_wdt_list_item_date, resources.getColor(R.color.oms_mmc_white));
            }
        }
        return remoteViews;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host use its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the single layout alc_wdt_list_item.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions. Since hasStableIds reports true, a reload that reorders items
        // keeps the ids but shows different rows under them.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        Logger.debug("hasStableIds");
        return true;
    }
}
