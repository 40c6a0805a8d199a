package com.mmc.feast.core;

import android.content.Context;

import com.nlf.calendar.Solar;

import java.util.Calendar;

/**
 * 节日模块的初始化
 */
public class FeastFactory {

    /**
     * 预先载入节日表，第一次画日历时不用再等
     */
    public static void init(Context context) {
        // Only the loading matters; the returned festival lists are dropped.
        Solar today = Solar.fromCalendar(Calendar.getInstance());
        today.getFestivals();
        today.getLunar().getFestivals();
    }
}
