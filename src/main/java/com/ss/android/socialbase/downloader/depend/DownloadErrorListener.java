/*
 * Deprecated listener that receives a download's info, the exception raised and an extra int code.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.exception.DownloadException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

@Deprecated
public interface DownloadErrorListener {
    void onError(DownloadInfo downloadInfo, DownloadException downloadException, int code);
}
