package com.mmc.alg.lunar;

import com.nlf.calendar.Solar;

import java.util.Calendar;

/**
 * 公历转农历
 */
public class LunarConverter {
    public static Lunar fromSolar(Calendar calendar) {
        // Uses the same conversion as HuangLi.of, so both give the same lunar date for a Calendar.
        return new Lunar(Solar.fromCalendar(calendar).getLunar());
    }
}
