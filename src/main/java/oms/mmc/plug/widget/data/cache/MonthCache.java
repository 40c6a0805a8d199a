/*
 * Caches almanac day lists per month in a process-wide singleton, keyed by year, zero-based month
 * and day forced to 1. Any day of a month maps to the same key, so putMonth and getMonth agree.
 * For example, any date in the third month of year Y gives the key "Y-2-1". Only monthCache is
 * read or written by the methods here.
 */
package oms.mmc.plug.widget.data.cache;

import android.support.v4.util.LruCache;

import java.util.Calendar;
import java.util.List;

import oms.mmc.util.Logger;
import oms.mmc.plug.widget.data.AlmanacData;

/**
 * 月数据缓存
 */
public class MonthCache {
    /**
     * Capacity is counted in entries, because LruCache's default sizeOf returns 1.
     */
    private LruCache<String, List<AlmanacData>> monthCache;
    private LruCache<String, AlmanacData> dayCache;

    private MonthCache() {
        monthCache = new LruCache<String, List<AlmanacData>>(4096);
        dayCache = new LruCache<String, AlmanacData>(2048);
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed cache
     * to other threads.
     */
    private static volatile MonthCache instance = null;

    public static MonthCache getInstance() {
        if (instance == null) {
            synchronized (MonthCache.class) {
                if (instance == null) {
                    instance = new MonthCache();
                }
            }
        }
        return instance;
    }

    /**
     * Calendar.MONTH is zero-based, so the key's month is one less than the printed month.
     */
    static String formatKey(String pattern, Calendar calendar) {

        return String.format(pattern + "", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }


    public List<AlmanacData> getMonth(Calendar calendar) {
        // Works on a copy so the caller's calendar keeps its own day.
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.clear();
        tempCalendar.setTimeInMillis(calendar.getTimeInMillis());
        tempCalendar.set(Calendar.DAY_OF_MONTH, 1);
        String month = formatKey("%d-%d-%d", tempCalendar);
        if (monthCache.get(month) != null) {
            Logger.debug("[cache] has cached month data, key: " + month);
        }
        return monthCache.get(month);
    }

    public void putMonth(Calendar calendar, List<AlmanacData> almanacDataList) {
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.clear();
        tempCalendar.setTimeInMillis(calendar.getTimeInMillis());
        tempCalendar.set(Calendar.DAY_OF_MONTH, 1);
        String month = formatKey("%d-%d-%d", tempCalendar);
        Logger.debug("[cache] cache month data, key: " + month);
        monthCache.put(month, almanacDataList);
    }

}
