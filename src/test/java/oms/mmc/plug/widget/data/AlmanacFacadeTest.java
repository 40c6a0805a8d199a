package oms.mmc.plug.widget.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Calendar;
import java.util.List;

import com.mmc.alg.huangli.core.HuangLi;
import com.mmc.alg.huangli.core.HuangLiFactory;
import com.mmc.alg.huangli.core.HuangLiSettings;
import com.mmc.feast.core.FeastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.plug.widget.settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class AlmanacFacadeTest {

    private static Calendar day(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // set leaves the current time of day in place; only the date matters here.
        c.set(year, month, day);
        return c;
    }

    @Test
    public void eachMonthKeepsItsOwnCachedDays() {
        Context context = RuntimeEnvironment.getApplication();
        // January and then February are loaded, so a cache holding only the last month would have
        // February when January is asked for again.
        AlmanacFacade.getAlmanacList(context, day(2015, Calendar.JANUARY, 5), false);
        AlmanacFacade.getAlmanacList(context, day(2015, Calendar.FEBRUARY, 5), false);

        // January 1, 2015 is a Thursday, so cell 7 is January 4 with a Sunday start or January 5
        // with a Monday start. Either way it lies in January.
        List<AlmanacData> january = AlmanacFacade.getAlmanacList(context, day(2015, Calendar.JANUARY, 20), true);
        assertEquals(Calendar.JANUARY, january.get(7).solarMonth);
    }

    @Test
    public void gridStartsOnTheSetWeekDayAndLabelsLeapMonthsAndTerms() {
        Context context = RuntimeEnvironment.getApplication();
        AppSettings.setWeekHead(context, Calendar.MONDAY);
        // July 2017: the 1st is a Saturday, so the grid starts on Monday June 26
        List<AlmanacData> july = AlmanacFacade.getAlmanacList(context, day(2017, Calendar.JULY, 1), false);
        // 42 cells = 6 weeks × 7 days.
        assertEquals(42, july.size());
        assertEquals(26, july.get(0).solarDay);
        assertEquals(Calendar.MONDAY, july.get(0).week);

        // 2017-07-23 is the first day of the leap sixth month; 2017-07-07 is the term 小暑
        AlmanacData leapFirst = july.get(27);
        // June 26–30 fill indices 0–4, so July d sits at index d + 4: the 23rd at 27, the 7th at
        // 11.
        assertEquals(23, leapFirst.solarDay);
        // A leap month is stored as its month plus 12, so the leap sixth month reads 18.
        assertEquals(6 + 12, leapFirst.lunarMonth);
        assertEquals("闰六月", leapFirst.lunarDayStr);
        AlmanacData xiaoShu = july.get(11);
        assertEquals(7, xiaoShu.solarDay);
        assertEquals("小暑", xiaoShu.lunarDayStr);
    }

    @Test
    public void aDayWithNothingSuitableGetsNoRestOfDaySuffix() {
        HuangLiSettings settings = HuangLiFactory.createSettings();
        settings.showYiJi = true;
        HuangLi day = HuangLiFactory.create(0, null).getMonthHuangLi(day(2015, Calendar.JANUARY, 5), settings).get(10);
        // The yi value is set to ZHU_SHI_BU_YI together with an extension value. The expected text
        // is the bare "诸事不宜", with the extension left off.
        day.yidata = HuangLiFactory.YIJI.ZHU_SHI_BU_YI;
        day.yidataExt = HuangLiFactory.YI_EXT.YU_SHI_WU_QU;
        AlmanacData data = AlmanacDataProvider.getInstance(RuntimeEnvironment.getApplication())
                .createAlmanacData(day.solar, day, new AlmanacQuery(settings), FeastManager.createQuery());
        assertEquals("诸事不宜", data.yidata);
    }
}
