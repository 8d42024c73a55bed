/*
 * Debug-level logging only: tag and message are passed straight to Log.d.
 */
package com.lorrenia.mgps.Util;

import android.util.Log;

public class Logger {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
