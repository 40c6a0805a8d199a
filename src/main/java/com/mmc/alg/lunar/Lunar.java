package com.mmc.alg.lunar;

import com.nlf.calendar.util.LunarUtil;

import oms.mmc.plug.widget.data.LunarTextProvider;

/**
 * 农历的一个时刻，以及农历文字的工具方法
 */
public class Lunar {
    private static final String TIAN_GAN = "甲乙丙丁戊己庚辛壬癸";

    private final com.nlf.calendar.Lunar lunar;

    public Lunar(com.nlf.calendar.Lunar lunar) {
        this.lunar = lunar;
    }

    public com.nlf.calendar.Lunar getLunar() {
        return lunar;
    }

    /**
     * 时辰的干支序号（0..59）；23点以后已是次日的子时
     */
    public int getCyclicalTime() {
        return LunarUtil.getJiaZiIndex(lunar.getTimeInGanZhi());
    }

    @Override
    public String toString() {
        return lunar.toString();
    }

    public static int getTianGanIndex(int cyclical) {
        // In the sixty cycle the stem is the index mod 10 and the branch is mod 12. For example,
        // 13 gives 丁 (3) and 丑 (1), which is 丁丑.
        return cyclical % 10;
    }

    public static int getDiZhiIndex(int cyclical) {
        return cyclical % 12;
    }

    /**
     * 天干，一个字
     */
    public static String getTianGanString(int cyclical) {
        return String.valueOf(TIAN_GAN.charAt(cyclical % 10));
    }

    /**
     * 节气名（小寒为0）在 provider 的节气表中的序号；不是节气为-1
     */
    public static int getJieQiIndex(String name) {
        for (int i = 0; i < 24; i++) {
            // 库的节气表从冬至开始
            if (com.nlf.calendar.I18n.getMessage(LunarUtil.JIE_QI[(i + 1) % 24].replaceAll("[{}]", "")).equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public static String getJieQiString(int jieqi, LunarTextProvider provider) {
        return provider.getJieQi()[jieqi];
    }

    public static String getLunarDateString(Lunar lunar) {
        return lunar.lunar.toString();
    }

    public static String getLunarDayString(int lunarDay, LunarTextProvider provider) {
        // lunarDay runs from 1, and the table from 0.
        return provider.getLunarDays()[lunarDay - 1];
    }

    /**
     * 闰月为 月份+12
     */
    public static String getLunarMonthString(int lunarMonth, LunarTextProvider provider) {
        if (lunarMonth > 12) {
            // Leap months 13..24 map to leap-table indexes 0..11. For example, 16 (leap 4th month)
            // maps to 3.
            return provider.getLeapMonths()[lunarMonth - 13];
        }
        return provider.getLunarMonths()[lunarMonth - 1];
    }

    public static String getLunarYearString(int lunarYear) {
        // Only the year matters, so the 1st day of the 1st month is used.
        return com.nlf.calendar.Lunar.fromYmd(lunarYear, 1, 1).getYearInChinese();
    }

    public static String getCyclicalString(int cyclical, LunarTextProvider provider) {
        return provider.getTianGan()[cyclical % 10] + provider.getDiZhi()[cyclical % 12];
    }

    public static String getAnimal(int index, LunarTextProvider provider) {
        return provider.getAnimals()[index];
    }

    public static String getNaYingWuXingFromCyclica(int cyclical, LunarTextProvider provider) {
        // Each pair of consecutive cycle entries shares one nayin, so the result is 0..29.
        return provider.getNaYin()[cyclical / 2];
    }

    /**
     * 时辰序号：子时为0，23点为12（晚子时）
     */
    public static int getLunarTime(int hourOfDay) {
        // Examples: 0 gives 0, 1 and 2 give 1, 22 gives 11, and 23 gives 12.
        return (hourOfDay + 1) / 2;
    }
}
