package oms.mmc.launcher;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {

    /**
     * 设备id（ANDROID_ID），没有时为空字符串
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
