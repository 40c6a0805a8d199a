package oms.mmc.launcher;

import android.view.View;

/**
 * 点击时间已超过约束间隔时，把点击交给 ClickThrottle 设置的点击事件
 */
class ThrottledClickHandler implements View.OnClickListener {
    final ClickThrottle throttle;

    ThrottledClickHandler(ClickThrottle throttle) {
        this.throttle = throttle;
    }

    @Override
    public void onClick(View v) {
        // Clicks inside the cooldown are dropped, not queued. The check uses the wall clock, so
        // changing the device time shifts it.
        if (throttle.isCooldownOver(System.currentTimeMillis())) {
            throttle.clickListener.onClick(v);
        }
    }
}
