// Stand-in for the downloader library's logger.DownloadLog: debug logging through android.util.Log,
// on when the "DownloadLog" tag is loggable at DEBUG.
package com.ss.android.socialbase.downloader.logger;

import android.util.Log;

public class DownloadLog {
    private static final String TAG = "DownloadLog";

    public static boolean isDebug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
