/*
 * Clickable text span that launches a categorised screen. On a tap it picks an Intent from
 * AppIntentRegistry's static map, fills it with extras for the host app's label and the category
 * derived from categoryId, logs an analytics event and starts it. A stored selfIntent is used
 * directly. Otherwise the package name and market build are checked before falling through to
 * mmIntent, gmIntent and then plugIntent. Any exception on that path opens the fixed
 * fortune-telling package instead. The link is drawn underlined in the library's link color.
 */
package oms.mmc.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import oms.mmc.R;
import oms.mmc.util.AppHelper;
import oms.mmc.util.AppUtils;
import oms.mmc.util.Logger;

class AppLinkSpan extends ClickableSpan {
    String categoryId;
    String title;
    /**
     * Used only for resources when drawing; onClick takes its context from the clicked view.
     */
    Context context;

    public AppLinkSpan(String categoryId, String title, Context context) {
        this.categoryId = categoryId;
        this.title = title;
        this.context = context;
    }

    
    /**
     * 返回ID，转识别为大类型
     * @param defaultId
     * @return
     */
    private int[] mapToCategory(int defaultId) {
        // Splits a flat id into {group, index in group}: 1–10 to group 1, 11–17 to 2, 18–20 to 3,
        // 21–26 to 4, 27–34 to 5, 35–36 to 6, 37 to 7, 38–39 to 8, 40–51 to 9. Ids outside 1–52
        // keep the default {1, 0}. Example: 29 gives {5, 2}.
        int id = 1;
        int subId = 0;

        if (defaultId >= 1 && defaultId <= 10) {
            id = 1;
            subId = defaultId - 1;
        } 

        if (defaultId >= 11 && defaultId <= 17) {
            id = 2;
            subId = defaultId - 11;
        }

        if (defaultId >= 18 && defaultId <= 20) {
            id = 3;
            subId = defaultId - 18;
        }

        if (defaultId >= 21 && defaultId <= 26) {
            id = 4;
            subId = defaultId - 21;
        }

        if (defaultId >= 27 && defaultId <= 34) {
            id = 5;
            subId = defaultId - 27;
        }

        if (defaultId >= 35 && defaultId <= 36) {
            id = 6;
            subId = defaultId - 35;
        }

        if (defaultId == 37) {
            id = 7;
            subId = defaultId - 37;
        }

        if (defaultId >= 38 && defaultId <= 39) {
            id = 8;
            subId = defaultId - 38;
        }

        if (defaultId >= 40 && defaultId <= 51) {
            id = 9;
            subId = defaultId - 40;
        }

        // 52 joins group 7 as its second entry after 37.
        if (defaultId == 52) {
            id = 7;
            subId = 1;
        }
        return new int[] { id, subId };
    }

    @Override
    public void onClick(View widget) {
        Context context = widget.getContext();
        Logger.log("" + categoryId + " fuzhouName: " + title);
        if (context != null) {
            try {
                // If no registry was ever constructed the map is null, and this get throws; the
                // catch below then opens the fallback package.
                Intent intent = AppIntentRegistry.intentMap.get("selfIntent");
                if (intent == null) {
                    if (context.getPackageName().contains("") || AppIntentRegistry.isGmVersion(context)) {
                        AppHelper.openApp(context, "oms.mmc.fortunetelling.gmpay.fu");
                        return;
                    } else if (context.getPackageName().contains("") || AppIntentRegistry.isGmVersion(context)) {
                        AppHelper.openApp(context, "oms.mmc.fortunetelling.gmpay.fu");
                        return;
                    }
                }
                // Each later lookup runs only while no Intent has been found yet.
                if (intent == null) {
                    intent = AppIntentRegistry.intentMap.get("mmIntent");
                    Logger.log("mmIntent");
                }
                if (intent == null) {
                    intent = AppIntentRegistry.intentMap.get("gmIntent");
                    Logger.log("gmIntent");
                }

                if (intent == null) {
                    intent = AppIntentRegistry.intentMap.get("plugIntent");
                    Logger.log("plugIntent");
                }
                PackageManager pm = context.getPackageManager();
                // Throws NameNotFoundException if the package cannot be resolved, handled by the
                // catch below.
                ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
                String appName = pm.getApplicationLabel(applicationInfo).toString();
                Bundle bundle = new Bundle();
                bundle.putString("appname", appName);
                bundle.putString("title", title);
                boolean istianshi = true;
                // A non-numeric categoryId throws NumberFormatException here, which also ends in
                // the fallback.
                int sortID = Integer.parseInt(categoryId);
                // The category is computed from the original id, before the shift below changes
                // sortID.
                int[] category = mapToCategory(sortID);
                // Ids above 30 are shifted down by 30 and flagged istianshi false. Example: 35
                // gives position 4 with istianshi false, while 12 gives position 11 with istianshi
                // true.
                if (sortID > 30) {
                    istianshi = false;
                    sortID = sortID - 30;
                }

                bundle.putInt("", category[0]);
                bundle.putInt("", category[1]);
                bundle.putInt("", 1);
                // Records which screen class started the launch.
                bundle.putString("appsource", context.getClass().getName());
                bundle.putInt("position", sortID - 1);
                bundle.putInt("hushenposition", sortID - 1);
                bundle.putString("subject", title);
                bundle.putBoolean("istianshi", istianshi);

                // If every lookup left intent null, this throws and the catch opens the fallback
                // package.
                intent.putExtras(bundle);
                // The bundle already holds the original title; the replacement affects only the
                // analytics call and later clicks on this span.
                if (AppUtils.isEmpty(title)) {
                    title="";
                }
                com.umeng.analytics.MobclickAgent.onEvent(context, "", title);
                context.startActivity(intent);

            } catch (Exception e) {
                // Any failure above, including no Intent being found, opens the fixed package.
                AppHelper.openApp(context, "oms.mmc.fortunetelling.gmpay.fu");
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Uses the constructor's context, because no view is available here.
        ds.setColor(context.getResources().getColor(R.color.oms_mmc_link_color));
        ds.setUnderlineText(true);
    }
}
