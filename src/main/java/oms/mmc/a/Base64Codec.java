package oms.mmc.a;

import android.util.Base64;

public class Base64Codec {

    /**
     * Base64 编码（不换行）
     */
    public static String encode(byte[] data) {
        // NO_WRAP gives a single line with no line breaks or trailing newline.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
