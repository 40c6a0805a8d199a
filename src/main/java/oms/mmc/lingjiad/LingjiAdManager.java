/*
 * Once-a-day controller for a promotional dialog. The constructor loads the cached JSON and
 * fetches a fresh config unless a cached copy exists and a request was already made today; the
 * callback caches the JSON and downloads its image. showIfEligible is called on each use. It
 * counts uses and runs a chain of checks on the cached config, the stored history and the
 * installed target app before scheduling the dialog one second later. All persistent state is kept
 * in the ADLOGIC preferences.
 */
package oms.mmc.lingjiad;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Handler;

import java.io.File;
import java.util.Calendar;

import oms.mmc.crypto.HashUtils;
import oms.mmc.util.AppHelper;
import oms.mmc.util.AppUtils;
import oms.mmc.util.Logger;
import oms.mmc.util.PackageUtils;
import oms.mmc.util.StorageConfig;
import oms.mmc.http.FinalHttp;
import oms.mmc.numerology.DateUtils;

import org.json.JSONObject;

/**
 * 灵机广告管理类，负责广告总控 做一天的总调控工作
 */
public class LingjiAdManager {

    /**
     * Images are named by a hash of their URL, so each URL maps to one local file.
     */
    private static final String PICTURE_DIR = StorageConfig.BASE_DIR + "/picture/";

    Context context;
    SharedPreferences prefs;
    private FinalHttp http;
    boolean downloading = false;
    /**
     * Read once in the constructor; later responses update only preferences.
     */
    private String cachedJson;

    public LingjiAdManager(Context context) {
        this.context = context;

        prefs = context.getSharedPreferences("ADLOGIC", Context.MODE_PRIVATE);
        cachedJson = prefs.getString("json", null);

        // 如果有缓存，那么仅今天请求一次就好了
        if (null != cachedJson && isRequestedToday()) {
            return;
        }

        http = new FinalHttp();
        // The base URL comes from the LINGJI_AD_URL manifest metadata.
        http.get(AppHelper.getMetaData(context, "LINGJI_AD_URL") + "/plugin/update.txt", new JsonRequestCallback(this));
    }

    /**
     * 准备下载广告图片
     */
    void prepareImageDownload(String json) {
        // Prevents a second download while one is in progress; ImageDownloadCallback clears the
        // flag.
        if (downloading) {
            // 正在下载时不再重复准备
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(json);
            int type = jsonObject.getInt("type");
            // 1=图片
            if (type == 1) {
                String url = jsonObject.getString("img");

                String localPath = getLocalImagePath(url);
                File localFile = new File(localPath);

                // An image already downloaded is reused. New downloads go to a .temp file and are
                // renamed only on success, so a partial file never sits at the final path.
                if (!localFile.exists()) {
                    downloading = true;
                    File downloadTempFile = new File(localFile.getAbsolutePath() + ".temp");
                    if (downloadTempFile.exists()) {
                        downloadTempFile.delete();
                    }
                    if (!downloadTempFile.getParentFile().exists()) {
                        downloadTempFile.getParentFile().mkdirs();
                    }

                    // http is null when the constructor skipped the request.
                    if (null == http) {
                        http = new FinalHttp();
                    }
                    http.download(url, downloadTempFile.getAbsolutePath(), new ImageDownloadCallback(this, localFile.getAbsolutePath()));
                }
            }
        } catch (Exception e) {
            Logger.log(e.getMessage(), e);
        }
    }

    private String getLocalImagePath(String url) {
        return PICTURE_DIR + HashUtils.hash(url);
    }

    /**
     * 广告最近是否显示过
     * 
     * @return 如果 > 2天没有显示，或者从未显示，那会返回true
     */
    private boolean hasShowIntervalPassed() {
        // Examples: never shown gives true; shown when daysBetween reports 1 gives false; shown
        // when it reports 3 gives true.
        long lastTime = prefs.getLong("last_show_time", -1);
        boolean ret = lastTime != -1;
        if (ret) {
            Calendar last = Calendar.getInstance();
            last.setTimeInMillis(lastTime);
            ret = DateUtils.daysBetween(last, Calendar.getInstance()) < 2;
        }
        return !ret;
    }

    private boolean isLastActionSame(String json) {
        String lastAction = prefs.getString("last_show_action", null);
        if (AppUtils.isEmpty(lastAction)) {
            return false;
        } else {
            // Whole-string comparison, so any change to the config JSON counts as a new ad.
            return lastAction.equals(json);
        }
    }

    /**
     * 递增使用次数
     * 
     * @return 总共使用次数
     */
    private int incrementTotalCount() {
        int totalCount = prefs.getInt("total_count", 0);
        totalCount++;
        prefs.edit().putInt("total_count", totalCount).commit();
        return totalCount;
    }

    /**
     * 记录最后一次显示广告的时间
     */
    final void recordShowTime() {
        prefs.edit().putLong("last_show_time", System.currentTimeMillis()).commit();
    }

    /**
     * 记录最后一次显示广告的json，为下次显示广告时比较是否跟上次同一条广告提供判断
     * 
     * @param json
     */
    final void recordShowAction(String json) {
        prefs.edit().putString("last_show_action", json).commit();
    }

    /**
     * 记录请求时间
     */
    final void recordRequestTime() {
        prefs.edit().putLong("last_request_time", System.currentTimeMillis()).commit();
    }

    /**
     * 今天是否请求过广告了
     * 
     * @return 如果今天请求过广告了，那么返回true
     */
    private boolean isRequestedToday() {
        // -1 means no request has been recorded.
        long lastRequestTime = prefs.getLong("last_request_time", -1);
        boolean ret = false;
        if (lastRequestTime != -1) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(lastRequestTime);
            int requestYear = c.get(Calendar.YEAR);
            int requestMonth = c.get(Calendar.MONTH);
            int requestDay = c.get(Calendar.DAY_OF_MONTH);

            c = Calendar.getInstance();
            int nowYear = c.get(Calendar.YEAR);
            int nowMonth = c.get(Calendar.MONTH);
            int nowDay = c.get(Calendar.DAY_OF_MONTH);

            // Compares calendar days in the local time zone, not a 24-hour span: requests at 23:59
            // and at 00:01 the next day fall on different days.
            ret = nowYear == requestYear && nowMonth == requestMonth && nowDay == requestDay;
        }
        return ret;
    }

    /**
     * 广告逻辑
     */
    public void showIfEligible() {
        // 使用次数超过3次才显示广告
        int total = incrementTotalCount();
        // The counter grows on every call, even when a later check stops the ad; the first three
        // calls never show it.
        if (total <= 3) {
            return;
        }

        if (null == cachedJson) {
            return;
        }

        // 解析配置到对象
        AdConfig config = parseAdConfig(cachedJson);
        if (null == config) {
            // can't understand, act reserved
            return;
        }

        // 不应该展示
        if (!config.isEnabled()) {
            return;
        }

        // 上次显示跟这次一样，就不显示了
        if (isLastActionSame(cachedJson)) {
            return;
        }

        // 广告最近显示过,不应该显示了
        if (!hasShowIntervalPassed()) {
            return;
        }
        // 广告资源准备好了吗？！
        if (!config.getImageFile().exists()) {
            prepareImageDownload(cachedJson);
            return;
        }

        // 如果【灵机】已经安装了，且最新，那么不需要显示广告
        PackageInfo appPackage = PackageUtils.getPackageInfo(context, config.getPackageName());
        if (appPackage != null && appPackage.versionCode >= config.getMinVersionCode()) {
            // An installed, current app marks this ad as handled, so it is not offered again until
            // the JSON changes.
            recordShowAction(cachedJson);
            return;
        }

        // 可以显示广告了
        scheduleDialog(config);
    }

    /**
     * All six keys must be present with the right types; any failure returns null.
     */
    private AdConfig parseAdConfig(String json) {
        AdConfig config = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            int id = jsonObject.getInt("id");
            int type = jsonObject.getInt("type");
            String url = jsonObject.getString("img");
            String pkg = jsonObject.getString("package");
            int versionCode = jsonObject.getInt("versionCode");
            boolean enable = jsonObject.getBoolean("enable");

            File localFile = new File(getLocalImagePath(url));

            config = new AdConfig(json);
            config.setEnabled(enable);
            config.setImagePath(url);
            config.setPackageName(pkg);
            config.setType(type);
            config.setAdId(id);
            config.setMinVersionCode(versionCode);
            config.setImageFile(localFile);
        } catch (Exception e) {
            config = null;
            Logger.log(e.getMessage(), e);
        }
        return config;
    }

    /**
     * 预定广告在1秒后显示
     */
    public void scheduleDialog(AdConfig config) {
        // The Handler binds to the calling thread's Looper, so the task runs on that thread after
        // 1000 ms.
        new Handler().postDelayed(new ShowAdTask(this, config), 1000);
    }
}
