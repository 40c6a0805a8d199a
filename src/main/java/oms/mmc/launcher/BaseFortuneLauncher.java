/*
 * Base for exit-time launchers that decide between showing a prompt dialog and finishing the
 * activity. The constructor stores the activity and calls loadAds straight away, before any
 * subclass constructor body or field initializer has run. launchWithDrawable is the per-exit entry
 * point and uses adShown so that a prompt appears at most once before exiting. finishActivity
 * closes the activity and drops the exit animation when hasTransition reports a handoff.
 */
package oms.mmc.launcher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;

import oms.mmc.util.AppHelper;
import oms.mmc.util.AppUtils;

/**
 * <p>
 * 启动器
 * </p>
 */
public abstract class BaseFortuneLauncher {
    private static final String[] PACKAGE_NAMES = { "oms.mmc.fortunetelling", "oms.mmc.fortunetelling_mm", "oms.mmc.fortunetelling_gm2" };
    protected final Activity activity;
    /**
     * Set once any dialog has been shown, so the next exit attempt finishes instead of prompting
     * again.
     */
    boolean adShown = false;

    /**
     * @param activity 当前页面
     */
    public BaseFortuneLauncher(Activity activity) {
        this.activity = activity;

        loadAds();
    }

    protected abstract void loadAds();

    /**
     * 启动
     */
    public abstract void launch();

    /**
     * 上一个页面的方式
     * 
     * @param resId 背景图片的资源ID，为-1时不加载
     */
    public boolean launchWithResource(int resId) {
        Drawable drawable = null;
        if (resId != -1) {
            drawable = activity.getResources().getDrawable(resId);
        }
        return launchWithDrawable(drawable);
    }

    /**
     * 上一个页面的方式
     * 
     * @param drawable 背景图片
     * @return 是否结束了当前页面
     */
    public boolean launchWithDrawable(Drawable drawable) {
        boolean ret = false;
        // First try AppHelper's ad dialog. If none is shown and a prompt was already shown, or
        // canShowAd declines, finish and return true. Otherwise canShowAd has shown its own
        // dialog. Example: back pressed again after a dialog finishes the activity.
        if (AppHelper.showAdDialog(activity, drawable, new DialogFinishListener(this))) {
            adShown = true;
        } else if (adShown || !canShowAd(drawable)) {
            finishActivity();
            ret = true;
        } else {
            adShown = true;
        }
        return ret;
    }

    public abstract boolean hasTransition();

    protected boolean canShowAd(Drawable drawable) {
        return false;
    }

    @SuppressLint("NewApi")
    public void finishActivity() {
        // Called before finish because a subclass may start the next activity here, and its result
        // decides the animation override below.
        boolean hasTransition = hasTransition();
        if (!activity.isFinishing()) {
            activity.finish();
        }
        // 为了效果，隐藏所有的效果
        if (hasTransition && AppUtils.isNewApi()) {
            activity.overridePendingTransition(0, 0);
        }
    }

}
