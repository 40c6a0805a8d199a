package oms.mmc.util;

import android.os.Environment;

public class StorageConfig {
    /** Folder of the maker's apps on the shared storage. */
    public static final String BASE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/mmc";
}
