package com.mmc.alg.huangli.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 黄历：按月算出每天的黄历（用 cn.6tail:lunar 计算）
 */
public class HuangLiFactory {
    /** 整天只有一项的宜忌，序号对应 alc_data_yiji_auto */
    public enum YIJI {
        ZHU_SHI_BU_YI, WU
    }

    /** 宜后面追加的内容，序号对应 alc_data_yiji_ext */
    public enum YI_EXT {
        YU_SHI_WU_QU
    }

    /**
     * Until init runs, weekHead is 0 and every show flag is false.
     */
    private static HuangLiSettings globalSettings = new HuangLiSettings();

    /**
     * 按系统地区设定全局的周首日和香港规则
     */
    public static void init(Context context) {
        Locale locale = context.getApplicationContext().getResources().getConfiguration().locale;
        HuangLiSettings settings = new HuangLiSettings();
        // The first day of the week follows the locale, for example Monday in much of Europe.
        settings.weekHead = Calendar.getInstance(locale).getFirstDayOfWeek();
        settings.hkRule = "HK".equals(locale.getCountry());
        // The new settings are filled in before being swapped in, so readers never see half-set
        // values.
        globalSettings = settings;
    }

    /**
     * 按日期计算，不读数据流；黄历文字都是简体中文
     */
    public static HuangLiFactory create(int cityCode, DataStreamProvider streamProvider) {
        // cityCode and streamProvider are ignored. Each call returns a new factory.
        return new HuangLiFactory();
    }

    public static HuangLiSettings getGlobalSettings() {
        return globalSettings;
    }

    /**
     * 一份全局设置的副本
     */
    public static HuangLiSettings createSettings() {
        HuangLiSettings s = new HuangLiSettings();
        s.weekHead = globalSettings.weekHead;
        s.hkRule = globalSettings.hkRule;
        s.showXingXiu = globalSettings.showXingXiu;
        s.showChongSha = globalSettings.showChongSha;
        s.showXingShen = globalSettings.showXingShen;
        s.showFangWei = globalSettings.showFangWei;
        s.showShiChen = globalSettings.showShiChen;
        s.showYiJi = globalSettings.showYiJi;
        return s;
    }

    /**
     * 某月的日历格子：从月初那一周的周首日起，共6周42天
     */
    public List<HuangLi> getMonthHuangLi(Calendar anyDayOfMonth, HuangLiSettings settings) {
        Calendar day = (Calendar) anyDayOfMonth.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // Example: if the 1st is a Wednesday (4) and weekHead is Sunday (1), the grid starts (4 -
        // 1 + 7) % 7 = 3 days earlier. The +7 keeps the value non-negative.
        day.add(Calendar.DATE, -((day.get(Calendar.DAY_OF_WEEK) - settings.weekHead + 7) % 7));
        List<HuangLi> list = new ArrayList<HuangLi>(42);
        // Always 42 cells, even when the month fits in five weeks.
        for (int i = 0; i < 42; i++) {
            // HuangLi.of clones day, so advancing the same Calendar afterwards leaves earlier
            // entries unchanged.
            list.add(HuangLi.of(day, settings));
            day.add(Calendar.DATE, 1);
        }
        return list;
    }

    public void release() {
        // 没有缓存的数据要释放
    }
}
