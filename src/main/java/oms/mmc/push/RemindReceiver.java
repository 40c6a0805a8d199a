package oms.mmc.push;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The daily reminder: remind() sets an alarm for 9:00 every day (setting it again replaces it); when
 * it goes off, a notification with the date opens the app.
 */
public class RemindReceiver extends BroadcastReceiver {
    static final int HOUR = 9;

    public static void remind(Context context, Intent intent) {
        // A copy, so the caller's intent stays unchanged; its action and extras go with the alarm.
        Intent alarm = new Intent(intent);
        alarm.setClass(context, RemindReceiver.class);
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, alarm, PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, HOUR);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // If 9:00 today is now or past, start tomorrow. At 10:15 the first alarm is 9:00 next day;
        // at 8:30 it is 9:00 today.
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC does not wake the device, so the reminder can come later than 9:00.
        am.setRepeating(AlarmManager.RTC, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ApplicationInfo ai = context.getApplicationInfo();
        Notification n = new Notification.Builder(context)
                .setSmallIcon(ai.icon)
                .setContentTitle(context.getPackageManager().getApplicationLabel(ai))
                .setContentText(DateFormat.getDateInstance().format(new Date()))
                .setContentIntent(PendingIntent.getActivity(context, 0, open, 0))
                .setAutoCancel(true)
                .build();
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the constant HOUR, so each day's notification replaces the
        // previous one instead of stacking.
        nm.notify(HOUR, n);
    }
}
