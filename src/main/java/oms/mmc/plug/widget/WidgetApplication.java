/*
 * Application class for the almanac widget. onCreate sets up core config and the log tag. Only in
 * the main process does it then apply the app locale, set the Umeng update key, start reminders
 * and initialize the HuangLi and Feast modules; the main process is found by matching the current
 * process name to the package name. Every receiver declared in the package is enabled in every
 * process, and UitManager is initialized last.
 */
package oms.mmc.plug.widget;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;

import com.mmc.alg.huangli.core.HuangLiFactory;
import com.mmc.core.config.CoreConfig;
import com.mmc.core.uit.UitManager;
import com.mmc.feast.core.FeastFactory;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.update.UmengUpdateAgent;

import java.util.List;
import java.util.Locale;

import oms.mmc.app.MMCApplication;
import oms.mmc.util.AppHelper;
import oms.mmc.util.Logger;
import oms.mmc.plug.widget.update.LanguageUtil;
import oms.mmc.plug.widget.data.CommonData;
import oms.mmc.push.RemindReceiver;

/**
 * 万年历Application
 *
 */
public class WidgetApplication extends MMCApplication implements CommonData {
    @Override
    public void onCreate() {
        super.onCreate();
        CoreConfig.init("");
        Logger.setTag("almanac");

        // 初始化需要的服务
        if (isMainProcess(this)) {
            initServices(getApplicationContext());
        }

        // 设置组件 enable
        enableReceivers();

        UitManager.init(getApplicationContext());
    }

    @Override
    protected void onInit() {
        super.onInit();
    }


    /***
     * 用来获取进程的name,如果获取失败,则返回默认的packageName;
     */
    public static String getProcessName(Context context, int pid) {
        // The package name is the fallback when no running process has the given pid.
        String processName = context.getPackageName();
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // Scans every running process. When a pid matches, that process's name replaces the
        // fallback.
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (pid == info.pid) {
                processName = info.processName;
            }
        }
        return processName;
    }

    /***
     * 判断当前进程是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        String processName = getProcessName(context, android.os.Process.myPid());
        String mainProcessName = context.getApplicationContext().getPackageName();
        // The comparison ignores case. Because a failed lookup falls back to the package name, a
        // process whose name cannot be found is treated as the main process.
        if (mainProcessName.equalsIgnoreCase(processName)) {
            return true;
        }
        return false;
    }

    /**
     * 初始化其他服务
     *
     * @param context Context
     */
    protected void initServices(Context context) {
        updateLocale();
        // 友盟更新组件初始化
        UmengUpdateAgent.setAppkey(AnalyticsConfig.getAppkey(this));
        // 启动提醒
        startReminders();

        // 初始化黄历和节日模块
        HuangLiFactory.init(getApplicationContext());
        FeastFactory.init(getApplicationContext());
    }

    /**
     * 启动插件
     *
     * @param context Application
     */
    public void startPlugins(Context context) {
        AppHelper.startAllPlugins(context);
    }

    public void openAlmanacApp(Context context) {
        AppHelper.launchApp(context, "oms.mmc.fortunetelling.gmpay.almanac2");
    }

    protected void updateLocale() {
        // A fresh Configuration carrying only the app locale is applied to the resources, and the
        // display metrics are left unchanged (null).
        Locale appLocale = LanguageUtil
                .getAppLocale(this);
        Configuration conf = new Configuration();
        conf.locale = appLocale;
        getResources().updateConfiguration(conf, null);
    }

    protected void enableReceivers() {
        Context context = getApplicationContext();
        PackageManager pm = context.getPackageManager();
        try {
            // GET_RECEIVERS fills pi.receivers; a package that declares no receivers leaves it
            // null, and the method returns.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
            ActivityInfo[] receivers = pi.receivers;
            if (receivers == null) {
                return;
            }
            for (ActivityInfo receiver : receivers) {
                Logger.log("[application] onSetupComponentEnable, name=" + receiver.name);
                // DONT_KILL_APP changes the component state without the system killing the running
                // app. This matters because this runs in onCreate.
                pm.setComponentEnabledSetting(
                        new ComponentName(context, receiver.name),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
            }
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * 启动提醒器
     */
    protected void startReminders() {
        // Passes an empty Intent to RemindReceiver.remind to start the reminders.
        RemindReceiver.remind(this, new Intent());
    }
}
