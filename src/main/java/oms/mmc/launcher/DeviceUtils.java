package oms.mmc.launcher;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {

    /**
     * 设备id（ANDROID_ID）
     */
    public static String getDeviceId(Context context) {
        // The value is read from system settings, not from hardware.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
