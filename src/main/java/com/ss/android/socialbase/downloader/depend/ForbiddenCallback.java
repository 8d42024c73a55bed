/*
 * Local, binder-free form of DownloadForbiddenAidlCallback with the same two methods.
 */
package com.ss.android.socialbase.downloader.depend;

import java.util.List;

public interface ForbiddenCallback {
    boolean isForbidden();

    void onForbiddenHosts(List<String> list);
}
