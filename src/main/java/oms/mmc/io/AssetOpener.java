package oms.mmc.io;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 打开打包资源（zip）里的一个文件
 */
public class AssetOpener {
    public static InputStream open(Context context, String packedAsset, String entryName) throws IOException {
        // The returned stream is the zip itself, positioned at the entry. Reads stop at the end of
        // the entry, and closing it closes the asset.
        ZipInputStream zip = new ZipInputStream(context.getAssets().open(packedAsset));
        for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
            // The name must match the full path inside the zip exactly. The first match wins.
            if (e.getName().equals(entryName)) {
                return zip;
            }
        }
        zip.close();
        throw new FileNotFoundException(packedAsset + "/" + entryName);
    }
}
