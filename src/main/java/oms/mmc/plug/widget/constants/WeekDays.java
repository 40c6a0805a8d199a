/*
 * Builds weekday name arrays from string resources, rotated to start on the first day of the week
 * stored in AppSettings.
 */
package oms.mmc.plug.widget.constants;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.util.Logger;
import oms.mmc.plug.widget.modul.R;
import oms.mmc.plug.widget.settings.AppSettings;

public class WeekDays {

    /**
     * 获得一周的简称，并进行排序
     */
    public static String[] getShortWeekDays(Context context,Resources resources){
        return orderWeekDays(context, resources.getStringArray(R.array.alc_data_week_days_s));
    }


    /**
     * The index math treats data[0] as the day whose Calendar value is 1 (SUNDAY). With a week
     * head of Calendar.MONDAY (2), j starts at 1 and the result is data[1]..data[6], then data[0].
     * Data needs at least seven entries and a week head from 1 to 7, or the indexing throws.
     */
    public static String[] orderWeekDays(Context context,String[] data){
        int firstDayOfWeek = AppSettings.getWeekHead(context);
        Logger.log("firstDayOfWeek :"+firstDayOfWeek);
        String wds[] = new String[7];
        int j = firstDayOfWeek-1;
        for (int i=0;i<7;i++){
            wds[i] = data[j];
            j++;
            j%=7;
        }
        return wds;
    }
    /**
     * 获得一周的名称，并进行排序
     */
    public static String[] getLongWeekDays(Context context,Resources resources){
        return orderWeekDays(context, resources.getStringArray(R.array.alc_data_week_days_e));
    }
}
