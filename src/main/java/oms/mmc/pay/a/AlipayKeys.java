package oms.mmc.pay.a;

import oms.mmc.app.MMCApplication;
import oms.mmc.util.AppHelper;

/**
 * The Alipay merchant's RSA private key (PKCS#8, Base64), read from the app's manifest meta-data
 * ALIPAY_PRIVATE_KEY. No key ships with the app.
 */
public class AlipayKeys {

    /**
     * Null when the manifest has no such entry (see AppHelper.getMetaData).
     */
    public static String getPrivateKey() {
        return AppHelper.getMetaData(MMCApplication.getInstance(), "ALIPAY_PRIVATE_KEY");
    }
}
