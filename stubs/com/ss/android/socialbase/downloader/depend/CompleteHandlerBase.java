// Stand-in for the downloader library's depend.CompleteHandlerBase: the base interface of its
// completion handlers (WaitingDownloadHandler here); none of its members are called.
package com.ss.android.socialbase.downloader.depend;

public interface CompleteHandlerBase {
}
