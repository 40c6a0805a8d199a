/*
 * Scans the device's launcher activities and files one Intent per role key ("selfIntent",
 * "gmIntent", "mmIntent", "plugIntent") in a static map that AppLinkSpan reads on click. The map
 * is static and is replaced each time a registry is built, so the latest registry wins. Within one
 * scan, a later matching activity overwrites an earlier one under the same key. The class also
 * serves as the span factory, binding each AppLinkSpan to the constructing context.
 */
package oms.mmc.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.util.AppHelper;
import oms.mmc.util.Logger;

public class AppIntentRegistry extends LinkSpanFactory {

    /**
     * Shared by every instance and null until a registry is constructed; AppLinkSpan reads it
     * directly.
     */
    static Map<String, Intent> intentMap;
    private PackageManager packageManager;
    private Context context;

    public AppIntentRegistry(Context context) {
        this.packageManager = context.getPackageManager();
        this.context = context;

        Intent i = new Intent("android.intent.action.MAIN");
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        // Every activity answering MAIN plus LAUNCHER, so the loop walks all launchable apps on
        // the device.
        List<ResolveInfo> apps = packageManager.queryIntentActivities(i, 0);

        intentMap = new HashMap<String, Intent>();
        for (int j = 0; j < apps.size(); j++) {
            ResolveInfo info = apps.get(j);
            String packageName = info.activityInfo.packageName;
            String className = info.activityInfo.name;
            if (packageName.equals(context.getPackageName())
                    && (className.equals("oms.mmc.fu.QingActivity") || className.equals("") || className
                            .equals(""))) {
                Logger.log("selfIntent");
                Intent intent = new Intent();
                intent.setClassName(packageName, className);
                intentMap.put("selfIntent", intent);
            }
            // This test depends only on the context and not on the scanned activity, so in market
            // builds every activity is stored under "gmIntent" and the last one scanned is kept.
            if (isGmVersion(context)) {
                Logger.log("gmIntent");
                Intent intent = new Intent();
                intent.setClassName(packageName, className);
                intentMap.put("gmIntent", intent);
            } else {
                // Non-market builds use "mmIntent" only when both the scanned package and this
                // app's package contain "mmpay"; any other activity overwrites "plugIntent".
                if (packageName.contains("mmpay") && context.getPackageName().contains("mmpay")) {
                    Logger.log("mmIntent");
                    Intent intent = new Intent();
                    intent.setClassName(packageName, className);
                    intentMap.put("mmIntent", intent);
                } else {

                    Logger.log("plugIntent");
                    Intent intent = new Intent();
                    intent.setClassName(packageName, className);
                    intentMap.put("plugIntent", intent);

                }
            }
        }
    }

    /**
     * Any nonzero market type from AppHelper counts as a market build; 0 does not.
     */
    static boolean isGmVersion(Context context) {
        return AppHelper.getMarketType(context) != 0;
    }

    @Override
    public Object createSpan(String id, String title) {
        return new AppLinkSpan(id, title, context);
    }

    public String getLabel() {
        return "";
    }

}
