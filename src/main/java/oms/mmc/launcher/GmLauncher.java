/*
 * Market-build launcher. The base constructor first runs loadAds to create an AdLoader; this
 * constructor then adds a banner when MMC_APPID is set and the user is not ad-free, and launch
 * shows whichever ads exist. On exit, hasTransition looks in oms.mmc.fortunetelling_gm2 for an
 * activity named oms.mmc.fortunetelling…SplitCatalogue and starts it with a SortID found from this
 * app's package name. A started handoff makes finishActivity suppress the exit animation, and
 * canShowAd offers AppHelper's promotion dialog.
 */
package oms.mmc.launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import oms.mmc.ad.AdLoader;
import oms.mmc.ad.AdSupport;
import oms.mmc.ad.BannerAd;
import oms.mmc.util.AppHelper;
import oms.mmc.util.AppUtils;
import oms.mmc.util.Logger;

public class GmLauncher extends BaseFortuneLauncher {
    private BannerAd bannerAd;
    private AdLoader adLoader;

    /**
     * 按包名前缀匹配的分类
     */
    private static final String[][] GM_PACKAGE_IDS = { { "oms.mmc.fortunetelling_gmpay.hexagramssign", "1" },
            { "oms.mmc.fortunetelling_gmpay.loverspair", "2" },
            { "oms.mmc.fortunetelling_gmpay.mentaltest", "3" },
            { "oms.mmc.fortunetelling_gmpay.fate", "5" },
            { "oms.mmc.fortunetelling_gmpay.tarot", "6" },
            { "oms.mmc.fortunetelling_gmpay.measuringtools", "7" },
            { "oms.mmc.fortunetelling_gmpay.constellation", "8" },
    };

    /**
     * 按完整包名匹配的分类
     */
    private static final String[][] GM_PACKAGE_IDS_LEGACY = { { "oms.mmc.fortunetelling.gmpay.lingdongziwei2", "5" }, { "", "2" },
            { "oms.mmc.fortunetelling.measuringtools.gmpay.nametest", "7" }, { "oms.mmc.fortunetelling.gmpay.fu", "5" }, { "oms.mmc.independent_gm.zhougong", "7" },
            { "oms.mmc.fortunetelling.gmpay.almanac2", "5" } };

    public GmLauncher(Activity activity) {
        super(activity);

        String appId = AppHelper.getProperty(activity, "MMC_APPID");
        if (!AppUtils.isEmpty(appId)) {
            // Ad-free users return early, leaving bannerAd null, which launch tolerates.
            if (AdSupport.isAdFree(activity)) {
                return;
            }
            bannerAd = new BannerAd(activity, "10", appId);
        } else {
            Log.w("Return", "没有在app.properties里定义MMC_APPID!,请检查配置文件!");
        }
    }

    /**
     * 根据包名查找分类ID，找不到返回-1
     */
    private int getSortId(String packageName) {
        // Examples: "oms.mmc.fortunetelling_gmpay.tarot.x" matches a prefix and gives 6;
        // "oms.mmc.independent_gm.zhougong" matches no prefix, but its exact legacy entry gives 7;
        // an unlisted package gives -1.
        int sortId = -1;

        for (int i = 0; i < GM_PACKAGE_IDS.length; i++) {
            if (packageName.startsWith(GM_PACKAGE_IDS[i][0])) {
                sortId = Integer.parseInt(GM_PACKAGE_IDS[i][1]);
                break;

            }
        }

        if (sortId == -1) {
            for (int i = 0; i < GM_PACKAGE_IDS_LEGACY.length; i++) {
                if (packageName.equals(GM_PACKAGE_IDS_LEGACY[i][0])) {
                    sortId = Integer.parseInt(GM_PACKAGE_IDS_LEGACY[i][1]);
                    break;
                }
            }
        }

        return sortId;
    }

    /**
     * 找到融合的那个类
     */
    private String findSplitActivity() {
        String splitActivity = "";
        PackageInfo info = null;
        try {
            PackageManager manager = activity.getPackageManager();
            // Throws NameNotFoundException when the package is not installed; info then stays null
            // and the result is "".
            info = manager.getPackageInfo("oms.mmc.fortunetelling_gm2", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warn(e.getMessage(), e);
        }
        if (null != info) {
            ActivityInfo[] activities = info.activities;
            // Returns the first name meeting both tests; each miss resets the value so a full miss
            // returns "".
            for (int i = 0; i < activities.length; i++) {
                splitActivity = activities[i].name;
                if (splitActivity.endsWith("SplitCatalogue") && splitActivity.startsWith("oms.mmc.fortunetelling")) {
                    break;
                } else {
                    splitActivity = "";
                }
            }
        }
        return splitActivity;
    }

    @Override
    public void launch() {
        AppHelper.onLaunch(activity);
        if (!AdSupport.isAdFree(activity)) {
            if (bannerAd != null) {
                bannerAd.show();
            }
            if (adLoader != null) {
                adLoader.show(activity);
            }
        }
    }

    @Override
    public boolean hasTransition() {
        boolean ret = false;

        // Debug builds skip the handoff and return false, only logging.
        if (Logger.DEBUG) {
            Logger.debug("", activity);
        } else {
            String splitActivity = findSplitActivity();

            if (!AppUtils.isEmpty(splitActivity)) {
                int sortId = getSortId(activity.getPackageName());
                // Packages without a known category send SortID 0.
                if (sortId == -1) {
                    sortId = 0;
                }

                Bundle b = new Bundle();
                b.putInt("SortID", sortId);

                Intent intent = new Intent("android.intent.action.VIEW");
                ComponentName cm = new ComponentName("oms.mmc.fortunetelling_gm2", splitActivity);
                intent.putExtras(b);
                intent.setComponent(cm);

                // On newer APIs both the intent flag and overridePendingTransition suppress the
                // animation.
                if (AppUtils.isNewApi()) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.overridePendingTransition(0, 0);
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                // If startActivity fails, ret stays false, so finishActivity keeps the default
                // exit animation.
                try {
                    activity.startActivity(intent);
                    ret = true;
                } catch (Exception e) {
                    Logger.log(e.getMessage(), e);
                }
            }
        }
        return ret;
    }

    @Override
    protected boolean canShowAd(Drawable drawable) {
        // True means the promotion dialog took over the exit and the activity stays open.
        return AppHelper.showPromotionDialog(activity, drawable, new GmDialogFinishListener(this));
    }

    @Override
    protected void loadAds() {
        // Creates the loader at most once and not at all for ad-free users; this runs from the
        // base constructor, before GmLauncher's own constructor body.
        if (!AdSupport.isAdFree(activity)) {
            if (null == adLoader) {
                adLoader = AdLoader.create(activity);
            }
        }
    }
}
