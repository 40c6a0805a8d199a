package oms.mmc.pay.a;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

import oms.mmc.util.Logger;

/**
 * RSA signature (SHA1withRSA) of an Alipay order string with the merchant's PKCS#8 private key (Base64);
 * the signature comes back in Base64, or "" when there is no usable key.
 */
public class SignUtils {

    public static String sign(String content, String privateKey) {
        try {
            // The key text must be Base64 of a PKCS#8 DER key; a PKCS#1 RSA key fails to parse and
            // ends in the catch.
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA1WithRSA");
            signature.initSign(key);
            signature.update(content.getBytes("UTF-8"));
            // NO_WRAP keeps the signature on one line, with no newlines inside the order string.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            Logger.warn("[alipay] cannot sign the order", e);
            return "";
        }
    }
}
