package oms.mmc.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * App-level helpers: settings of the build (meta-data, assets/app.properties), opening other apps,
 * the market and the browser, sharing pictures.
 */
public class AppHelper {

    /** The order status text: app, version and what is bought. */
    public static String buildStatus(Context context, String user, String desc) {
        // For example, "pkg 1.0 user desc": package, then versionName, user and desc, each after
        // one space and left out when empty.
        StringBuilder sb = new StringBuilder(context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sb.append(' ').append(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warn(e.getMessage(), e);
        }
        if (!AppUtils.isEmpty(user)) {
            sb.append(' ').append(user);
        }
        if (!AppUtils.isEmpty(desc)) {
            sb.append(' ').append(desc);
        }
        return sb.toString();
    }

    public static int dipToPx(Context context, float dip) {
        // Truncates toward zero. For example, 10dp at density 1.5 gives 15px, and 1dp at density
        // 0.75 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /** Manifest meta-data value as text, or null. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A value of any type comes back as its String.valueOf text; a numeric entry 1 gives
            // "1".
            if (ai.metaData != null && ai.metaData.get(key) != null) {
                return String.valueOf(ai.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warn(e.getMessage(), e);
        }
        return null;
    }

    /** Market the build is for (manifest meta-data MMC_MARKET_TYPE): 0 = Chinese markets, else Google Play. */
    public static int getMarketType(Context context) {
        String type = getMetaData(context, "MMC_MARKET_TYPE");
        // A missing entry counts as 0; a non-numeric one throws NumberFormatException.
        return AppUtils.isEmpty(type) ? 0 : Integer.parseInt(type);
    }

    /** A value of assets/app.properties, or null. */
    public static String getProperty(Context context, String key) {
        // The file is read anew on every call; a missing file, a read error or a missing key all
        // give null.
        Properties p = new Properties();
        try {
            InputStream in = context.getAssets().open("app.properties");
            try {
                p.load(in);
            } finally {
                // Closed in finally, so a failed load does not leave the asset stream open.
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
        return p.getProperty(key);
    }

    /** Starts the app when it is installed, else opens its market page. */
    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            // No launch intent (not installed, or no launcher activity) opens the market page
            // instead.
            intent = marketIntent(packageName);
        }
        // NEW_TASK is required when context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException when nothing handles the intent, such as a device with
        // no market app.
        context.startActivity(intent);
    }

    public static void launchApp(Context context, String packageName) {
        openApp(context, packageName);
    }

    /** The market page of this app (to rate it). */
    public static void openMarket(Activity activity) {
        activity.startActivity(marketIntent(activity.getPackageName()));
    }

    public static void openCommentPage(Activity activity) {
        openMarket(activity);
    }

    /** The "rate" action of the widget: this app's market page. */
    public static void startAllPlugins(Context context) {
        Intent intent = marketIntent(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Intent marketIntent(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }

    public static boolean openInBrowser(Context context, String url) {
        return openWithApp(context, url, false);
    }

    /** Opens the url in the app that handles it, through the chooser if asked. */
    public static boolean openWithApp(Context context, String url, boolean chooser) {
        // Uri.parse does not validate the url; a url that no app handles makes this return false.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (chooser) {
            // A null title gives the chooser's default title.
            intent = Intent.createChooser(intent, null);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Logger.warn(e.getMessage(), e);
            return false;
        }
    }

    /** Called when the app starts (GmLauncher.launch): starts the analytics session. */
    public static void onLaunch(Activity activity) {
        com.umeng.analytics.b.c(activity);
    }

    /** Exit ad of the maker's ad service: not part of this build, so none is shown. */
    public static boolean showAdDialog(Activity activity, Drawable drawable, DialogInterface.OnClickListener listener) {
        return false;
    }

    /** Promotion of the maker's other apps (server list): not part of this build, so none is shown. */
    public static boolean showPromotionDialog(Activity activity, Drawable drawable, DialogInterface.OnClickListener listener) {
        return false;
    }

    /** Saves the picture and offers it with the text to the share targets of the system. */
    public static void share(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, String imageUrl, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // When an image url is given, it is appended to the text after one space.
        intent.putExtra(Intent.EXTRA_TEXT, AppUtils.isEmpty(imageUrl) ? text : text + " " + imageUrl);
        intent.setType("text/plain");
        // One fixed file name per format, so each share overwrites the previous picture.
        File file = new File(context.getExternalCacheDir(), "share." + (format == Bitmap.CompressFormat.PNG ? "png" : "jpg"));
        if (bitmap != null) {
            try {
                FileOutputStream out = new FileOutputStream(file);
                try {
                    bitmap.compress(format, quality, out);
                } finally {
                    out.close();
                }
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                intent.setType("image/*");
            } catch (Exception e) {
                Logger.warn(e.getMessage(), e);
            }
        }
        Intent chooser = Intent.createChooser(intent, title);
        // NEW_TASK so a context that is not an activity can start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void shareBitmap(Activity activity, Bitmap bitmap, Bitmap.CompressFormat format, int quality, String imageUrl, String title, String text) {
        share(activity, bitmap, format, quality, imageUrl, title, text);
    }

    public static void shareImage(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, String imageUrl, String title, String text) {
        share(context, bitmap, format, quality, imageUrl, title, text);
    }
}
