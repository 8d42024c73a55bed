// Stand-in for the downloader library's depend.AbstractDownloadHandler: the base class of its
// download handlers (WaitingCompleteHandler here); it adds no members of its own that are called.
package com.ss.android.socialbase.downloader.depend;

public abstract class AbstractDownloadHandler {
}
