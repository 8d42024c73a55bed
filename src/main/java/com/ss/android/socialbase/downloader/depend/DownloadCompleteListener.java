/*
 * Local form of DownloadCompleteAidlHandler whose onComplete may throw DownloadException instead
 * of RemoteException.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.exception.DownloadException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface DownloadCompleteListener {
    void onComplete(DownloadInfo downloadInfo) throws DownloadException;

    boolean tryHandle(DownloadInfo downloadInfo);
}
