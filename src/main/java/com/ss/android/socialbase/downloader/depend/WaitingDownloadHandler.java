/*
 * Adds to CompleteHandlerBase one onWaitingComplete notification that takes a DownloadInfo.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface WaitingDownloadHandler extends CompleteHandlerBase {
    void onWaitingComplete(DownloadInfo downloadInfo);
}
