package com.lorrenia.mgps.Util;

import android.os.Environment;

/**
 * The shared Android folders under external storage that game archives unpack into.
 */
public class StoragePaths {

    /**
     * Worked out once at class load; later changes to storage are not seen.
     */
    public static String androidPath = Environment.getExternalStorageDirectory().getPath() + "/Android";
    public static String obbPath = androidPath + "/obb";
    public static String dataPath = androidPath + "/data";
}
