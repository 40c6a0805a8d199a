/*
 * Builds per-day almanac records for a whole month. It combines lunar-calendar data from
 * HuangLiFactory, festivals from FeastManager and, for regions above 2, holiday lines read by
 * FeastDateLoader. getMonthAlmanac asks the factory for the month's HuangLi days and passes each
 * one through fillLunarDay, which first calls createAlmanacData to turn the numeric fields into
 * localized text and then picks the single label shown for the day. One shared instance is created
 * lazily by getInstance; init sets up the factories, resources and language/region codes, and
 * release tears them down and clears the instance so the next getInstance builds a new one.
 */
package oms.mmc.plug.widget.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.mmc.alg.huangli.core.HuangLi;
import com.mmc.alg.huangli.core.HuangLiFactory;
import com.mmc.alg.huangli.core.HuangLiFactory.YIJI;
import com.mmc.alg.huangli.core.HuangLiFactory.YI_EXT;
import com.mmc.alg.lunar.Lunar;
import com.mmc.alg.lunar.LunarConverter;
import com.mmc.feast.core.Feast;
import com.mmc.feast.core.FeastManager;
import com.mmc.feast.core.FeastQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import oms.mmc.util.IdGenerator;
import oms.mmc.util.Logger;
import oms.mmc.plug.widget.modul.R;
import oms.mmc.plug.widget.settings.AppSettings;
import oms.mmc.plug.widget.update.DateUtil;
import oms.mmc.plug.widget.update.LanguageUtil;

public class AlmanacDataProvider {
    /**
     * volatile so the double-checked lock in getInstance never hands out a reference before the
     * constructor has finished.
     */
    private static volatile AlmanacDataProvider instance;
    private HuangLiFactory huangLiFactory;
    private FeastManager feastManager;
    /**
     * Holds the app language code from LanguageUtil, which is passed to both factories; it stays
     * -1 until init runs.
     */
    private int cityCode = -1;
    /**
     * Festival and solar-term ids that mark a day as a holiday; createAlmanacData keeps an id only
     * if it appears in this set.
     */
    private HashSet<Integer> holidayIds;

    /**
     * Package-visible so AssetStreamProvider can open asset streams with it; holding the
     * application context means the singleton does not keep the caller's context alive.
     */
    Context appContext;
    private Resources resources;
    private LunarTextProvider lunarTextProvider;
    /**
     * Region from AppSettings, captured once in init and used to pick the FeastManager rule set.
     */
    private int level = -1;

    private AlmanacDataProvider(Context context) {
        appContext = context.getApplicationContext();
        init();
    }

    private String getString(int resId) {
        return resources.getString(resId);
    }

    private String getFormattedString(int resId, Object... args) {
        return resources.getString(resId, args);
    }

    /**
     * Joins the stem name and branch name with "#", each indexed by Lunar.getTianGanIndex or
     * getDiZhiIndex of the cyclical day.
     */
    private String getTianGanDiZhi(Context context, int day) {
        String[] tianGans = context.getResources().getStringArray(R.array.oms_mmc_tian_gan);
        String[] diZhis = context.getResources().getStringArray(R.array.oms_mmc_di_zhi);
        int dayOfTianGan = Lunar.getTianGanIndex(day);
        int dayOfDiZhi = Lunar.getDiZhiIndex(day);
        return tianGans[dayOfTianGan] + "#" + diZhis[dayOfDiZhi];
    }

    /**
     * Builds the full record for one day, then sets lunarDayStr, the single label for the day
     * cell. Precedence is the first festival (or a solar term over it unless its festivalType is
     * 2), then a solar term, then the lunar day or month name; isLunarDay becomes true only in
     * that last case.
     */
    private AlmanacData fillLunarDay(final HuangLi huangLi, final AlmanacQuery query,
                                     final FeastQuery feastQuery, final String[] lunarDayNames, final List<String> feastTags) {
        final AlmanacData data = createAlmanacData(huangLi.solar, huangLi, query, feastQuery);
        data.isLunarDay = false; // 默认为false

        final int jieqi = huangLi.jieqi;
        String jieQiStr = null;
        if (jieqi != -1) {
            jieQiStr = Lunar.getJieQiString(jieqi, lunarTextProvider);
        }

        //港澳以上地区不使用内置节日，改用文件中的节假日
        if (AppSettings.getRegion(appContext) > 2) {
            // Regions above 2 drop the library's festivals, so only entries from the holiday file
            // remain.
            data.festivalList.clear();
        }

        // 从文件中匹配当天的节假日
        String dateTagForChina = DateUtil.formatWeekDayMonthDay(huangLi.solar);
        String dateTagForHK = DateUtil.formatMonthDayWeekDay(huangLi.solar);
        Logger.debug("[feast date tag] time2015:" + dateTagForChina
                + " time2016:" + dateTagForHK);
        // feastTags is shared by every day of the month. A line that matches this day becomes a
        // Feast named by the line with both date fragments removed, so several matching lines give
        // several festivals in file order.
        for (String date : feastTags) {

            if (date.contains(dateTagForChina) || date.contains(dateTagForHK)) {
                // 添加到节假日列表中
                int id = IdGenerator.nextId(999);
                date = date.replace(dateTagForChina, "");
                date = date.replace(dateTagForHK, "");
                Feast f = new Feast(id, 9, 2, 0, date);
                data.festivalList.add(f);
            }
        }

        if (data.festivalList.size() > 0) {

            final Feast feast = data.festivalList.get(0);
            //开始处理节气
            data.lunarDayStr = feast.name;

            if (!TextUtils.isEmpty(jieQiStr) && 2 != feast.festivalType) {
                data.lunarDayStr = jieQiStr;
            }

        } else if (!TextUtils.isEmpty(jieQiStr)) { //节气显示
            data.lunarDayStr = jieQiStr;
        } else { // 节日为空 ，显示阴历日
            // 非节气，显示阴历日
            data.isLunarDay = true;

            // The first lunar day shows the month name instead of a day name. lunarMonth values
            // past 13 read the leap-month array at monthIndex - 12, so lunarMonth 14 gives
            // monthIndex 13 and leap entry 1.
            if (data.lunarDay == 1) {
                int monthIndex = data.lunarMonth - 1;

                if (monthIndex <= 12) {
                    data.lunarDayStr = getStringArray(R.array.oms_mmc_lunar_month)[monthIndex];
                } else {
                    data.lunarDayStr = getStringArray(R.array.oms_mmc_leap_month)[monthIndex - 12];
                }
            } else {
                // lunarDay is 1-based, so day 15 reads lunarDayNames[14].
                data.lunarDayStr = lunarDayNames[data.lunarDay - 1];
            }
        }

        return data;
    }

    //创建单例
    static AlmanacDataProvider getInstance(Context context) {
        // 如果已经创建过，则直接使用
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two providers.
            synchronized (AlmanacDataProvider.class) {
                if (instance == null) {
                    instance = new AlmanacDataProvider(context);
                    log("[instance] code=" + instance.cityCode);
                }
            }
        }

        return instance;
    }

    private static void log(Object subMessage) {
        Logger.info("[data] [almanac] " + subMessage);
    }


    /**
     * Computes 13 heavenly-stem labels for a date, each at minute 18. Slot i uses hour 2*i for i
     * up to 11 (slot 5 is 10:18), and slot 12 uses 23:18. Each time goes through LunarConverter,
     * and the label is the stem of the cyclical hour; one Calendar is reused, so each set
     * overwrites the previous fields.
     */
    public static String[] getHourlyTianGan(Context context, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        String result[] = new String[13];
        int hour = 0;
        for (int i = 0; i < 13; i++) {
            if (i == 12) {
                hour = 23;
            } else {
                hour = 2 * i;
            }
            calendar.set(year, month, day, hour, 18);
            int cyclicalTime = LunarConverter.fromSolar(calendar).getCyclicalTime();
            result[i] = Lunar.getTianGanString(cyclicalTime);
        }
        return result;
    }

    /**
     * 初始化
     */
    private synchronized void init() {
        // Every field that getMonthAlmanac and createAlmanacData depend on is assigned here, and
        // the region level is read only once, so the FeastManager rule set reflects the region at
        // creation time.
        resources = appContext.getResources();
        cityCode = LanguageUtil.getAppLanguageCode(appContext);
        level = AppSettings.getRegion(appContext);
        lunarTextProvider = new LunarTextProvider(appContext);
        // HuangLiFactory reads its data through AssetStreamProvider, which needs appContext
        // already set. FeastManager below gets region levels above 2 collapsed to 3, so level 5
        // uses the same rules as 3.
        huangLiFactory = HuangLiFactory.create(cityCode, new AssetStreamProvider(this));
        // level大于2，都按照3处理
        feastManager = FeastManager.create(cityCode, (level > 2 ? 3 : level));
        holidayIds = new HashSet<Integer>();
    }

    private String[] getStringArray(int resId) {
        return resources.getStringArray(resId);
    }

    public List<AlmanacData> getMonthAlmanac(Calendar calendar, AlmanacQuery query,
                                             FeastQuery feastQuery) {
        // Hands the factory a fresh copy rather than the caller's Calendar. Lunar day names and
        // the year's holiday lines are loaded once and shared by every day of the month.
        Calendar date = Calendar.getInstance();
        date.clear();
        date.setTimeInMillis(calendar.getTimeInMillis());

        final String[] lunarDayNames = getStringArray(R.array.oms_mmc_lunar_day); // 初一-三十

        /* 得到的阴历和阳历一个月内的集合 */
        List<AlmanacData> monthList = new ArrayList<AlmanacData>();
        List<HuangLi> hList = huangLiFactory.getMonthHuangLi(date, query.settings);
        // Holiday lines are looked up by the year of the requested date; an empty list simply adds
        // no file-based holidays in fillLunarDay.
        List<String> feastTags = FeastDateLoader.loadFeastDates(appContext, date.get(Calendar.YEAR));
        for (HuangLi huangLi : hList) {
            Logger.debug("huangli->month:" + huangLi.toString());
            monthList.add(fillLunarDay(huangLi, query, feastQuery, lunarDayNames, feastTags));
        }

        return monthList;
    }

    /**
     * 利用data创建阳历和阴历对象 AlmanacData
     *
     * @param calendar       用于判断是否为当天
     * @param data           黄历对象
     * @param query          黄历查询设置
     * @param feastQuery     节日查询设置
     * @return AlmanacData
     */

    @SuppressWarnings("unchecked")
    public AlmanacData createAlmanacData(Calendar calendar, HuangLi data,
                                         AlmanacQuery query, FeastQuery feastQuery) {
        // Both name tables come from space-separated strings, and the xingxiu and jianchu values
        // index into them by position.
        String[] zhixing = getString(R.string.almanac_jianchu).split(" ");
        String[] xingxiuNames = getString(R.string.almanac_xingxiu).split(" ");

        AlmanacData dataHL = new AlmanacData(data);
        // Stem and branch positions within the 60-day cycle: cyclicalDay 13 gives stem 3 and
        // branch 1, which index the five-element arrays below.
        int cyclicalDayTianGan = dataHL.cyclicalDay % 10;
        int cyclicalDayDiZhi = dataHL.cyclicalDay % 12;

        dataHL.solarStr = getFormattedString(R.string.almanac_calendar_year_month, dataHL.solarYear, dataHL.solarMonth);

        dataHL.monthStrEn = getStringArray(R.array.almanac_month_en)[dataHL.solarMonth];
        dataHL.lunarDateStr = Lunar.getLunarDateString(dataHL.lunar);

        /*农历年月日*/
        dataHL.lunarDayStr = Lunar.getLunarDayString(dataHL.lunarDay, lunarTextProvider);
        dataHL.lunarMonthStr = Lunar.getLunarMonthString(dataHL.lunarMonth, lunarTextProvider);
        dataHL.lunarYearStr = Lunar.getLunarYearString(dataHL.lunarYear);

        /*农历干支      */
        dataHL.cyclicalYearStr = Lunar.getCyclicalString(dataHL.cyclicalYear, lunarTextProvider);
        dataHL.cyclicalMonthStr = Lunar.getCyclicalString(dataHL.cyclicalMonth, lunarTextProvider);
        dataHL.cyclicalDayStr = getTianGanDiZhi(appContext, dataHL.cyclicalDay);
        dataHL.cyclicalTimeStr = Lunar.getCyclicalString(dataHL.cyclicalTime, lunarTextProvider);

        /*生肖*/
        int animalIndex = dataHL.cyclicalYear % 12;
        String animal = Lunar.getAnimal(animalIndex, lunarTextProvider);
        String yearTag = getString(R.string.alc_base_year);
        dataHL.lunarStr = animal + yearTag + dataHL.lunarMonthStr;

        // 大小月
        if (dataHL.maxLunarDays == 30) {// 大月
            dataHL.lunarStr += "大";
        } else {
            dataHL.lunarStr += "小";
        }

        /*显示周*/
        dataHL.weekCNStr = getStringArray(R.array.almanac_week_cn)[dataHL.week - 1];
        dataHL.weekENStr = getStringArray(R.array.almanac_week_en)[dataHL.week - 1];

        // 纳音 五行
        dataHL.nayinwuxingStr = Lunar.getNaYingWuXingFromCyclica(dataHL.cyclicalDay, lunarTextProvider);

        //天干地支五行
        dataHL.tianGanWuXingStr = getStringArray(R.array.oms_mmc_rigan_wuxing)[cyclicalDayTianGan];
        dataHL.diZhiWuXingStr = getStringArray(R.array.oms_mmc_rizhi_wuxing)[cyclicalDayDiZhi];

        //找到节日的id
        int id = -1;
        // Only the first festival's id is considered; it is kept only if holidayIds contains it,
        // otherwise it becomes -1.
        dataHL.festivalList = feastManager.getFeasts(dataHL, feastQuery);
        if (dataHL.festivalList.size() > 0) {
            id = dataHL.festivalList.get(0).id;
            id = holidayIds.contains(id) ? id : -1; // 如果节假日不存在，把id设置为-1
        }

        // 设置节气
        if (!TextUtils.isEmpty(dataHL.fujiu)) {
            dataHL.jieQiStr = dataHL.fujiu;
        } else {
            dataHL.jieQiStr = "";
        }

        int jieqi = dataHL.jieqi;
        if (jieqi != -1) {
            final String jieqiString = Lunar.getJieQiString(jieqi, lunarTextProvider);
            // 取节或气的交节时间
            Calendar termTime;
            // Even term numbers are jie and take their time from jieInMonth; odd ones are qi and
            // use qiInMonth, so jieqi 3 reads qiInMonth. The hour and minute fill the
            // almanac_jieqi_time format.
            if (jieqi % 2 == 0) {
                termTime = dataHL.jieInMonth;
            } else {
                termTime = dataHL.qiInMonth;
            }
            int jhour = termTime.get(Calendar.HOUR_OF_DAY);
            int jminute = termTime.get(Calendar.MINUTE);
            String termText = jieqiString + "(" + getFormattedString(R.string.almanac_jieqi_time, jhour, jminute) + ")";
            if (!("".equals(dataHL.jieQiStr))) { // 如果不为空的话
                dataHL.jieQiStr += "\n";
            }
            dataHL.jieQiStr += termText;

            // 如果id为空，因为前面节日有id的话，这里传过来都还是原来得节日id
            if (id == -1) {
                int jieID = jieqi + 900;
                id = holidayIds.contains(jieID) ? jieID : -1; // 如果节假日不存在，把id设置为-1
            }
        }
        // caiTuId gets the chosen id or -1. isHoliday is set only when an id survived and is never
        // reset to false here.
        dataHL.caiTuId = id;
        if (id != -1) {
            dataHL.isHoliday = true; // 休息的时间
        }
        /* 星宿/建除 */
        if (query.settings.showXingXiu) {
            dataHL.xingXiuStr = xingxiuNames[dataHL.xingxiu];
            dataHL.jianChuStr = zhixing[dataHL.jianchu];
        }

        /*冲煞*/
        if (query.settings.showChongSha) {
            String[] animals = getStringArray(R.array.oms_mmc_animals);
            dataHL.animalfwStr = getStringArray(R.array.almanac_chongsha_fanwei)[dataHL.animalfw];
            // The clash text is formatted from the day's animal, the direction name, the clashed
            // animal and the animalns number, which is also stored as plain text.
            dataHL.animalzcStr = getFormattedString(R.string.almanac_zhengchong, animals[dataHL.animal], getStringArray(R.array.almanac_chongsha_fanwei)[dataHL.animalfw], animals[dataHL.animalzc], dataHL.animalns);
            dataHL.animalnsStr = String.valueOf(dataHL.animalns);
        }

        /*星神*/
        if (query.settings.showXingShen) {
            dataHL.xingshenStr = getStringArray(R.array.almanac_zhirixingshen)[dataHL.xingshen];
        }

        /*方位(喜神/贵神/阴贵神/财神/生门)*/
        if (query.settings.showFangWei) {
            // All five deity directions index the same almanac_fanwei table.
            String[] fangwei = getStringArray(R.array.almanac_fanwei);
            dataHL.xishenfwStr = fangwei[dataHL.xishenfw];
            dataHL.guishenfwStr = fangwei[dataHL.guishenfw];
            dataHL.yinguishenfwStr = fangwei[dataHL.yinguishenfw];
            dataHL.caishenfwStr = fangwei[dataHL.caishenfw];
            dataHL.shengmenfwStr = fangwei[dataHL.shengmenfw];
        }

        /*时辰吉凶/干支*/
        if (query.settings.showShiChen) {
            Calendar currCal = Calendar.getInstance();

            // 是不是当前的 时刻
            String xiong = getString(R.string.almanac_xiong);
            String ji = getString(R.string.almanac_ji);
            StringBuilder jixiongText = new StringBuilder();
            int xiongji[] = dataHL.shichenxiongji;
            // Values -1 and 1 become the unlucky and lucky words. Any other value adds no word but
            // still gets the space separator, so the slots stay one per double-hour.
            for (int i = 0; i < xiongji.length; ++i) {
                if (xiongji[i] == -1) {
                    jixiongText.append(xiong);
                } else if (xiongji[i] == 1) {
                    jixiongText.append(ji);
                }
                if (i != xiongji.length - 1) {
                    jixiongText.append(" ");
                }
            }
            String[] tianganshishen = getHourlyTianGan(appContext, dataHL.solarYear, dataHL.solarMonth, dataHL.solarDay); // 把1天 全部都算出来
            // 十二个时辰的干支
            StringBuilder gan = new StringBuilder();
            for (String m : tianganshishen) {
                gan.append(m).append(" ");
            }
            //判断是否为同一天
            if (DateUtil.isSameDay(currCal, calendar)) {
                // The current double-hour is highlighted in blue only when calendar is today. A
                // getLunarTime result of 12 is folded into 0, so 23:00 marks the first slot.
                // Period 3 colours offset 6 in each string.
                int period = Lunar.getLunarTime(currCal.get(Calendar.HOUR_OF_DAY));
                if (period == 12) {
                    // 12 按 0 处理
                    period = 0;
                }
                //十二个时辰的干支
                String tmpGan = gan.toString().substring(0, gan.length() - 3);
                // With one-character entries, trimming three characters removes the trailing
                // space, the 23:00 entry and the space before it, leaving twelve slots.
                SpannableString ganStr = new SpannableString(tmpGan);
                // The same period*2 offset is applied to the lucky/unlucky and branch strings, which
                // assumes each of them is also one character per slot with a single separator.
                ganStr.setSpan(new ForegroundColorSpan(Color.BLUE), period * 2, period * 2
                        + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dataHL.shichenGanStr = ganStr;

                //时辰吉凶
                SpannableString xiongStr = new SpannableString(jixiongText);
                xiongStr.setSpan(new ForegroundColorSpan(Color.BLUE), period * 2, period * 2
                        + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dataHL.shichenjixiongStr = xiongStr;

                //十二时辰
                SpannableString zhiStr = new SpannableString(getString(R.string.almanac_huangli_sier_shichen));
                zhiStr.setSpan(new ForegroundColorSpan(Color.BLUE), period * 2, period * 2
                        + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dataHL.shichenZhiStr = zhiStr;
            } else {
                //不是当前 时刻
                String tmpGan = gan.toString().substring(0, gan.length() - 3);
                SpannableString ganStr = new SpannableString(tmpGan);
                dataHL.shichenGanStr = ganStr;

                SpannableString xiongStr = new SpannableString(jixiongText);
                dataHL.shichenjixiongStr = xiongStr;

                SpannableString zhiStr = new SpannableString(getString(R.string.almanac_huangli_sier_shichen));
                dataHL.shichenZhiStr = zhiStr;
            }
        }

        /*宜忌*/
        if (query.settings.showYiJi) {
            int yijiEnum = 0;
            // yidata and jidata may arrive as YIJI enum values; the ordinal picks the text from
            // alc_data_yiji_auto and replaces the enum with that string. Values of other types are
            // left unchanged.
            if (dataHL.yidata instanceof YIJI) {
                yijiEnum = ((YIJI) dataHL.yidata).ordinal();
                dataHL.yidata = getStringArray(R.array.alc_data_yiji_auto)[yijiEnum];
            }
            if (dataHL.jidata instanceof YIJI) {
                yijiEnum = ((YIJI) dataHL.jidata).ordinal();
                dataHL.jidata = getStringArray(R.array.alc_data_yiji_auto)[yijiEnum];
            }
            String[] jiItems = resources.getStringArray(R.array.alc_yiji_ji_items);
            boolean isNeedAppendJiExt = true; // 宜为忌项时不追加扩展内容
            for (String ji : jiItems) {
                // Compares the converted yi text: if it is one of the ji items, the extra suffix is
                // not added.
                if (ji.equals(dataHL.yidata)) {
                    isNeedAppendJiExt = false;
                }
            }
            int yExIndex = 0;
            // The YI_EXT suffix is appended to the yi text only when an extension exists and the
            // text is not one of the ji items.
            if (isNeedAppendJiExt && null != dataHL.yidataExt) {
                yExIndex = ((YI_EXT) dataHL.yidataExt).ordinal();
                String yiEx = getStringArray(R.array.alc_data_yiji_ext)[yExIndex];
                dataHL.yidata = dataHL.yidata + yiEx;
            }
        }

        return dataHL;
    }

    /**
     * Nulls the factories and clears the shared instance. A reference obtained before release
     * still points at this object, whose factories are now null.
     */
    public synchronized void release() {
        // 释放内存
        holidayIds.clear();
        holidayIds = null;
        huangLiFactory.release();
        huangLiFactory = null;
        feastManager.release();
        feastManager = null;
        instance = null;
    }
}
