/*
 * Toggles whether one almanac day is marked as a favorite. It flips the day's marked flag, swaps
 * the icon, rewrites that day's entry in a string kept in private shared preferences, and shows a
 * toast. The preference file name and the key are both the activity's prefName. The stored string
 * is edited by text replacement and is never parsed.
 */
package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.R;
import oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.almanac.AlmanacDay;

// 处理收藏按钮点击
class FavoriteToggleClickListener implements View.OnClickListener {
    final ZeRiTongShengResultActivity activity;
    final AlmanacDay day;
    final ImageView icon;
    
    FavoriteToggleClickListener(ZeRiTongShengResultActivity activity, AlmanacDay day, ImageView icon) {
        this.activity = activity;
        this.day = day;
        this.icon = icon;
    }
    
    @Override
    public void onClick(View v) {
        SharedPreferences prefs = activity.getContext()
                .getSharedPreferences(activity.prefName, Activity.MODE_PRIVATE);
        // The whole favorites record is a single string; when the key is absent this yields an
        // empty string, and the replacements below then store it unchanged.
        String saved = prefs.getString(activity.prefName, "");

        if (day.isMarked()) {
            icon.setImageResource(R.drawable.weishoucang);
            day.setMarked(false);
            // Flips the entry by replacing the day's result text followed by "true" with the same
            // text followed by "false"; for a result "X", "Xtrue" becomes "Xfalse". String.replace
            // changes every occurrence in the string, not just the first.
            String updated = saved.replace(
                    day.getResult() + "true", day.getResult() + "false");
            prefs.edit().putString(
                    activity.prefName, updated).commit();
            Toast.makeText(activity,
                    activity.getString(R.string.shoucang_quxiao),
                    Toast.LENGTH_SHORT).show();
        } else {
            icon.setImageResource(R.drawable.weishoucang_pre);
            day.setMarked(true);
            // This is the inverse of the branch above: "Xfalse" becomes "Xtrue". If the saved
            // string has no such entry, the icon and flag still change but the stored string does
            // not.
            String updated = saved.replace(
                    day.getResult() + "false", day.getResult() + "true");
            prefs.edit().putString(
                    activity.prefName, updated).commit();
            Toast.makeText(activity,
                    activity.getString(R.string.shoucang_chenggong),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
