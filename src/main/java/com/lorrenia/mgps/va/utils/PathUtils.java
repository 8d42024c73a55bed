package com.lorrenia.mgps.va.utils;

import app.broadcast.BroadcastActions;

import com.lorrenia.mgps.Util.StoragePaths;

/**
 * Paths of the virtual space that MOD and virtual games run in.
 */
public class PathUtils {

    private static final PathUtils INSTANCE = new PathUtils();

    public static PathUtils getInstance() {
        return INSTANCE;
    }

    /** Root of the virtual space, inside the app's own data folder; it holds its own obb and data folders. */
    public String getRootPath() {
        // Example: <external storage>/Android/data/<PACKAGE_NAME>/virtual.
        return StoragePaths.dataPath + "/" + BroadcastActions.PACKAGE_NAME + "/virtual";
    }
}
