package com.mmc.alg.huangli.core;

import com.mmc.alg.lunar.Lunar;
import com.nlf.calendar.Fu;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.ShuJiu;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;
import com.nlf.calendar.util.LunarUtil;

import java.util.Calendar;
import java.util.List;

/**
 * 一天的黄历
 */
public class HuangLi {
    /**
     * Each mansion is one character, so indexOf gives 0..27, or -1 if the name is not in the
     * string.
     */
    private static final String XIU = "角亢氐房心尾箕斗牛女虚危室壁奎娄胃昴毕觜参井鬼柳星张翼轸";
    private static final String JIAN_CHU = "建除满平定执破危成收开闭";
    private static final String SHA = "东南西北";
    /**
     * Every name is two characters, so indexOf / 2 gives 0..11. A name that is not found gives -1
     * / 2, which is 0.
     */
    private static final String XING_SHEN = "青龙明堂天刑朱雀金匮天德白虎玉堂天牢玄武司命勾陈";
    /**
     * Two characters per direction, so indexOf / 2 gives 0..8, with 中宫 as 8. A name that is not
     * found also gives 0.
     */
    private static final String FANG_WEI = "正北东北正东东南正南西南正西西北中宫";

    public Calendar solar;
    /** solarMonth 从0开始，同 Calendar.MONTH */
    public int solarYear, solarMonth, solarDay;
    /** 1..7，周日为1 */
    public int week;
    public boolean isWeekEnd, isPublicHoliday;
    public Lunar lunar;
    /** 闰月为 月份+12 */
    public int lunarYear, lunarMonth, lunarDay, maxLunarDays;
    /** 六十甲子序号，甲子为0 */
    public int cyclicalYear, cyclicalMonth, cyclicalDay, cyclicalTime;
    /** 节气序号，小寒为0，偶数为节；没有为-1 */
    public int jieqi = -1;
    public Calendar jieInMonth, qiInMonth;
    public String fujiu;
    public int xingxiu, jianchu, animal, animalzc, animalfw, animalns, xingshen;
    public int xishenfw, guishenfw, yinguishenfw, caishenfw, shengmenfw;
    /** 每个时辰：1吉，-1凶 */
    public int[] shichenxiongji;
    /** 文字，或者 HuangLiFactory.YIJI */
    public Object yidata, jidata;
    /** HuangLiFactory.YI_EXT 或 null */
    public Object yidataExt;

    /**
     * 一天的黄历；星宿、冲煞、星神、方位、时辰、宜忌只在设置要显示时才计算
     */
    static HuangLi of(Calendar day, HuangLiSettings settings) {
        HuangLi h = new HuangLi();
        // This is a copy because getMonthHuangLi passes one Calendar and then advances it. Without
        // the clone, every entry's solar would move with it.
        h.solar = (Calendar) day.clone();
        h.solarYear = day.get(Calendar.YEAR);
        h.solarMonth = day.get(Calendar.MONTH);
        h.solarDay = day.get(Calendar.DAY_OF_MONTH);
        h.week = day.get(Calendar.DAY_OF_WEEK);
        h.isWeekEnd = h.week == Calendar.SUNDAY || h.week == Calendar.SATURDAY;
        // HolidayUtil months run from 1, while Calendar.MONTH runs from 0.
        com.nlf.calendar.Holiday holiday = HolidayUtil.getHoliday(h.solarYear, h.solarMonth + 1, h.solarDay);
        h.isPublicHoliday = holiday != null && !holiday.isWork();

        h.lunar = new Lunar(Solar.fromCalendar(day).getLunar());
        com.nlf.calendar.Lunar l = h.lunar.getLunar();
        h.lunarYear = l.getYear();
        // The library marks a leap month with a negative number. For example, -4 becomes 16.
        h.lunarMonth = l.getMonth() < 0 ? -l.getMonth() + 12 : l.getMonth();
        h.lunarDay = l.getDay();
        // The signed month goes in unchanged, so a leap month reports its own day count.
        h.maxLunarDays = LunarMonth.fromYm(l.getYear(), l.getMonth()).getDayCount();
        // The year pillar changes at Lichun, not at the lunar new year.
        h.cyclicalYear = LunarUtil.getJiaZiIndex(l.getYearInGanZhiByLiChun());
        h.cyclicalMonth = LunarUtil.getJiaZiIndex(l.getMonthInGanZhiExact());
        h.cyclicalDay = LunarUtil.getJiaZiIndex(l.getDayInGanZhi());
        h.cyclicalTime = h.lunar.getCyclicalTime();

        JieQi jq = l.getCurrentJieQi();
        if (jq != null) {
            // This runs only on a day that is itself a jieqi. On other days jieqi stays -1 and
            // jieInMonth and qiInMonth stay null.
            h.jieqi = Lunar.getJieQiIndex(jq.getName());
            // 本月的节在15日前，气在15日后
            com.nlf.calendar.Lunar mid = Solar.fromYmdHms(h.solarYear, h.solarMonth + 1, 15, 12, 0, 0).getLunar();
            h.jieInMonth = toCalendar(mid.getPrevJie().getSolar());
            h.qiInMonth = toCalendar(mid.getNextQi().getSolar());
        }
        Fu fu = l.getFu();
        ShuJiu shuJiu = l.getShuJiu();
        // A fu period takes precedence over shujiu. The value is an empty string when the day is
        // in neither.
        h.fujiu = fu != null ? fu.toString() : (shuJiu != null ? shuJiu.toString() : "");

        if (settings.showXingXiu) {
            h.xingxiu = XIU.indexOf(l.getXiu());
            h.jianchu = JIAN_CHU.indexOf(l.getZhiXing());
        }
        if (settings.showChongSha) {
            h.animal = l.getDayZhiIndex();
            // The clashing branch is six places away. For example, 子 (0) clashes with 午 (6).
            h.animalzc = (h.animal + 6) % 12;
            h.animalfw = SHA.indexOf(l.getDaySha());
            // 被冲的干支所生之人今年的虚岁
            int chong = LunarUtil.getJiaZiIndex(l.getDayChongGan() + l.getDayChong());
            // Example: with cyclicalYear 40 and chong 10, (40 - 10 + 60) % 60 + 1 = 31. The +60
            // keeps the value non-negative, so the result is 1..60.
            h.animalns = (h.cyclicalYear - chong + 60) % 60 + 1;
        }
        if (settings.showXingShen) {
            h.xingshen = XING_SHEN.indexOf(l.getDayTianShen()) / 2;
        }
        if (settings.showFangWei) {
            h.xishenfw = FANG_WEI.indexOf(l.getDayPositionXiDesc()) / 2;
            h.guishenfw = FANG_WEI.indexOf(l.getDayPositionYangGuiDesc()) / 2;
            h.yinguishenfw = FANG_WEI.indexOf(l.getDayPositionYinGuiDesc()) / 2;
            h.caishenfw = FANG_WEI.indexOf(l.getDayPositionCaiDesc()) / 2;
        }
        if (settings.showShiChen) {
            List<LunarTime> times = l.getTimes();
            h.shichenxiongji = new int[times.size()];
            for (int i = 0; i < times.size(); i++) {
                // One entry for each time the library returns. Anything other than "吉" counts as
                // -1.
                h.shichenxiongji[i] = "吉".equals(times.get(i).getTianShenLuck()) ? 1 : -1;
            }
        }
        if (settings.showYiJi) {
            List<String> yi = l.getDayYi();
            // A trailing 馀事勿取 moves to yidataExt and is dropped from the joined text. subList is a
            // view of the library's list.
            if (!yi.isEmpty() && "馀事勿取".equals(yi.get(yi.size() - 1))) {
                h.yidataExt = HuangLiFactory.YI_EXT.YU_SHI_WU_QU;
                yi = yi.subList(0, yi.size() - 1);
            }
            h.yidata = toYiJi(yi);
            h.jidata = toYiJi(l.getDayJi());
        }
        return h;
    }

    /**
     * A single 诸事不宜 or 无 becomes an enum marker. Any other list is joined with spaces, and an
     * empty list gives "".
     */
    private static Object toYiJi(List<String> items) {
        if (items.size() == 1 && "诸事不宜".equals(items.get(0))) {
            return HuangLiFactory.YIJI.ZHU_SHI_BU_YI;
        }
        if (items.size() == 1 && "无".equals(items.get(0))) {
            return HuangLiFactory.YIJI.WU;
        }
        StringBuilder sb = new StringBuilder();
        for (String item : items) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    private static Calendar toCalendar(Solar s) {
        Calendar c = Calendar.getInstance();
        // clear() stops the current time's milliseconds from staying in the result. Solar months
        // run from 1, Calendar months from 0.
        c.clear();
        c.set(s.getYear(), s.getMonth() - 1, s.getDay(), s.getHour(), s.getMinute(), s.getSecond());
        return c;
    }

    @Override
    public String toString() {
        // solarMonth runs from 0, so 1 is added for display.
        return solarYear + "-" + (solarMonth + 1) + "-" + solarDay + " " + lunar;
    }
}
