package com.mmc.feast.core;

import com.mmc.alg.huangli.core.HuangLi;
import com.nlf.calendar.FotoFestival;
import com.nlf.calendar.Solar;
import com.nlf.calendar.TaoFestival;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 查某天的节日（用 cn.6tail:lunar 的节日表，名字为简体中文）
 */
public class FeastManager {
    /** 法定假日的节日 */
    private static final List<String> HOLIDAYS = Arrays.asList("元旦节", "春节", "劳动节", "端午节", "中秋节", "国庆节");
    /**
     * Other feasts use their source as festivalType, so no source may be 2, which marks statutory
     * holidays.
     */
    private static final int NATIVE = 0, TRADITIONAL = 1, INTERNATIONAL = 3, BUDDHIST = 4, TAOIST = 5;

    private FeastManager() {
    }

    public static FeastManager create(int cityCode, int level) {
        return new FeastManager();
    }

    public static FeastQuery createQuery() {
        return new FeastQuery();
    }

    /**
     * 当天的节日，法定假日排在前面
     */
    public List<Feast> getFeasts(HuangLi day, FeastQuery query) {
        // This is the same day as day.lunar, read as a Solar for the solar-side festival lists.
        Solar solar = Solar.fromCalendar(day.solar);
        com.nlf.calendar.Lunar lunar = day.lunar.getLunar();
        List<Feast> feasts = new ArrayList<Feast>();
        if (query.showNative) {
            add(feasts, NATIVE, lunar.getFestivals());
        }
        if (query.showInternational) {
            add(feasts, INTERNATIONAL, solar.getFestivals());
        }
        if (query.showTraditional) {
            // Lunar and solar other festivals both count as TRADITIONAL.
            add(feasts, TRADITIONAL, lunar.getOtherFestivals());
            add(feasts, TRADITIONAL, solar.getOtherFestivals());
        }
        if (query.showBuddhist) {
            add(feasts, BUDDHIST, lunar.getFoto().getFestivals());
        }
        if (query.showTaoist) {
            add(feasts, TAOIST, lunar.getTao().getFestivals());
        }
        return feasts;
    }

    private static void add(List<Feast> feasts, int source, List<?> names) {
        for (Object o : names) {
            // Buddhist and Taoist festivals are objects with a name. The other lists hold strings.
            String name = o instanceof FotoFestival ? ((FotoFestival) o).getName()
                    : o instanceof TaoFestival ? ((TaoFestival) o).getName() : o.toString();
            if (HOLIDAYS.contains(name)) {
                // Inserting at the front puts holidays first, but in reverse order of adding. A
                // name that appears in two lists is kept twice, with the same id.
                feasts.add(0, new Feast(name.hashCode(), source, 2, 0, name));
            } else {
                feasts.add(new Feast(name.hashCode(), source, source, 0, name));
            }
        }
    }

    public void release() {
        // 节日表在库里，没有要释放的
    }
}
