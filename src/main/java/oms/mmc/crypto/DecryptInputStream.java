package oms.mmc.crypto;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in that refuses: the real stream decrypts the app's own encrypted date-selection data
 * (assets zeri.dat / zeri_fan.dat), which is absent here and is not decoded. Creating it throws.
 */
public class DecryptInputStream extends InputStream {

	/**
	 * Always throws, so no instance is ever created. The key and the stream are not read.
	 */
	public DecryptInputStream(byte[] key, InputStream in) throws IOException {
		throw new IOException("encrypted almanac data is not decoded");
	}

	@Override
	public int read() throws IOException {
		throw new IOException("encrypted almanac data is not decoded");
	}
}
