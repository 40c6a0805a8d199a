/*
 * Limits a view to one counted click every six hours. The last click time is kept in default
 * shared preferences under prefKey, so throttles with different keys are independent. On
 * construction it compares now with the stored time and either attaches a ThrottledClickHandler or
 * makes the view unclickable. onResult, the ThrottleControl callback, stores the time and disables
 * the view when a click was used, or re-enables it otherwise.
 */
package oms.mmc.launcher;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

public class ClickThrottle implements ThrottleControl {

    /** 点击之间的间隔时间 */
    private static final int interval = 6 * 60 * 60 * 1000;

    private String prefKey = "";

    View view;
    private Context context;
    View.OnClickListener clickListener;

    private ClickThrottle(View view, String prefKey) {
        this.view = view;
        this.context = view.getContext();
        this.prefKey = prefKey;
        // The throttle decision is made once, here; the view's state changes again only through
        // onResult.
        applyThrottle();
    }

    /**
     * Every view created this way uses the same key and therefore shares one stored timestamp.
     */
    public static ClickThrottle throttle(View view) {
        return create(view, "");
    }

    public static ClickThrottle create(View view, String prefKey) {
        return new ClickThrottle(view, prefKey);
    }

    /**
     * 应用点击约束：如果当前上次点击到现在的事件差小于6小时，那么就不能再执行点击 
     */
    private void applyThrottle() {
        // This is the current time, compared against the stored click.
        long lastClick = System.currentTimeMillis();

        if (isCooldownOver(lastClick)) {
            // 绑定点击事件
            view.setOnClickListener(new ThrottledClickHandler(this));
        } else {
            view.setClickable(false);
        }
    }

    /**
     * 返回给定时间和保存的时间是否大于间隔时间 
     * @param currentClickTime
     * @return
     */
    boolean isCooldownOver(long currentClickTime) {
        // 保存的数据
        long lastClickTime = getLastClickTime();
        // 0 means no click has been saved. Example: saved at 1,000 and checked at 21,601,000 gives
        // a gap of 21,600,000, which is not less than the interval, so the click is allowed.
        return (0 == lastClickTime || currentClickTime - lastClickTime >= interval);
    }

    /**
     * 返回上次点击的时间，没有就为0
     * 
     * @return
     */
    private long getLastClickTime() {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(prefKey, 0L);
    }

    /**
     * 保存点击时间
     * 
     * @param time
     */
    private void saveClickTime(long time) {
        // commit writes synchronously, so the stored time is in place before the view is disabled.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(prefKey, time).commit();
    }

    /**
     * 设置点击事件，类似View的setOnClickListener
     * 
     * @param clickListener
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResult(boolean used) {
        // 为true时保存点击时间并禁止点击，否则恢复可点击
        if (used) {
            saveClickTime(System.currentTimeMillis());
            view.setClickable(false);
        } else {
            view.setClickable(true);
        }

    }
}
