/*
 * Gives onWaitingComplete a default body that only logs the download's name, and only when debug
 * logging is on and the info is non-null.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.logger.DownloadLog;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public abstract class WaitingCompleteHandler extends AbstractDownloadHandler implements WaitingDownloadHandler {

    private static final String TAG = "a";

    @Override
    public void onWaitingComplete(DownloadInfo downloadInfo) {
        if (DownloadLog.isDebug() && downloadInfo != null) {
            DownloadLog.debug(TAG, " onWaitingDownloadCompleteHandler -- " + downloadInfo.getName());
        }
    }
}
