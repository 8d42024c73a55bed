/*
 * Local form of DownloadForbiddenAidlHandler that takes a plain ForbiddenCallback.
 */
package com.ss.android.socialbase.downloader.depend;

public interface ForbiddenCallbackRegistrar {
    boolean registerForbiddenCallback(ForbiddenCallback forbiddenCallback);
}
