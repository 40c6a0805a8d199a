package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.tool;

import android.content.Context;

import java.security.GeneralSecurityException;

/**
 * Stand-in that refuses: the real class decrypts the key of the app's own encrypted
 * date-selection data (assets/key.dat); that data is absent here, no key is kept and nothing is
 * decoded. Every call throws.
 */
public class RsaKeyDecryptor {

	/**
	 * Both arguments are ignored. Callers get a GeneralSecurityException instead of bytes and must
	 * handle it.
	 */
	public static byte[] decryptWithPublicKey(Context context, byte[] encrypted) throws GeneralSecurityException {
		throw new GeneralSecurityException("no key: encrypted almanac data is not decoded");
	}
}
