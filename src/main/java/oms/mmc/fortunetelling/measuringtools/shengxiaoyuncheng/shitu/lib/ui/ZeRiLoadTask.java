/*
 * Loads the almanac in the background and keeps the days whose month matches one of the requested
 * months and whose text contains the requested term. The activity's type picks the filter:
 * suitable text for 0, avoid text for 1. Matches go straight into the activity's items list from
 * the worker thread. The result, 1 or 2, tells the UI step whether to show the list or a no-result
 * warning.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.almanac.AlmanacDay;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.almanac.AlmanacXmlParser;

public class ZeRiLoadTask extends AsyncTask<String, Void, Integer> {
    final ZeRiTongShengResultActivity activity;

    public ZeRiLoadTask(ZeRiTongShengResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected Integer doInBackground(String... params) {
        return queryResults(params);
    }

    /**
     * params[0] holds months joined by '-' and params[1] the term to search for. A missing param
     * throws inside the try, and the result then depends only on the items already added.
     */
    protected Integer queryResults(String... params) {
        try {
            ArrayList<AlmanacDay> days = AlmanacXmlParser.parseAlmanac(activity);
            // For example, "3-4" gives ["3","4"], and each is compared to a day's month number by
            // string equality, so "03" would not match "3".
            String[] months = params[0].split("-");

            // Each day is tested against every listed month, so a month listed twice adds a
            // matching day twice.
            for (int i = 0; i < days.size(); i++) {
                for (int j = 0; j < months.length; j++) {
                    if (activity.type == 0) {//宜
                        if (days.get(i).getMonthNumber().equals(months[j])) {
                            if ((days.get(i).getSuitable()).contains(params[1])) {
                                Logger.debug("stryi" + params[1]);
                                activity.items.add(days.get(i));
                            }
                        }
                        Logger.debug("getYuenum:  " + days.get(i).getMonthNumber() + "   strNums[j]" + months[j]);
                        Logger.debug("getYi:  " + days.get(i).getSuitable() + "   arg0" + params[1]);
                    } else if (activity.type == 1) {//忌
                        if (days.get(i).getMonthNumber().equals(months[j])) {
                            if ((days.get(i).getAvoid()).contains(params[1])
                                    || (days.get(i).getAvoid()).contains(activity.getResources().getString(R.string.zhushibuyi))) {
                                activity.items.add(days.get(i));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while parsing or filtering is printed and swallowed, and the result is
            // decided by the items gathered up to that point.
            e.printStackTrace();
        }

        // Returns 1 when items is non-empty and 2 otherwise. items is not cleared here, so entries
        // present before the task started also count.
        if (activity.items.size() > 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        showResult(result);
    }

    /**
     * Runs on the UI thread. Result 1 binds items to the adapter and shows the list. Result 2
     * shows the warning, the back layout, and a title made of the zeri_yi or zeri_ji prefix (by
     * type) followed by activity.title. Both cases hide the loading layout.
     */
    protected void showResult(Integer result) {
        super.onPostExecute(result);

        if (result == 1) {
            Logger.debug("onPostExecute");
            activity.adapter.setItems(activity.items);
            activity.listView.setAdapter(activity.adapter);

            activity.listView.setVisibility(View.VISIBLE);
            activity.asyncBeginLayout.setVisibility(View.GONE);
        } else if (result == 2) {
            activity.warningLayout.setVisibility(View.VISIBLE);
            activity.selectTimeView.setText(activity.type == 0 ? activity.getString(R.string.zeri_yi) + activity.title : activity.getString(R.string.zeri_ji) + activity.title);
            activity.asyncBeginLayout.setVisibility(View.GONE);
            activity.backLayout.setVisibility(View.VISIBLE);
        }
    }
}
