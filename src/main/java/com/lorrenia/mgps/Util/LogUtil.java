/*
 * Only the error level is offered; tag and message go to Log.e unchanged.
 */
package com.lorrenia.mgps.Util;

import android.util.Log;

/**
 * Logging through android.util.Log.
 */
public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
