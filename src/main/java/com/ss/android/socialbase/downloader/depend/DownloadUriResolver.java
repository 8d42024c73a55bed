/*
 * Maps a URL string and a type string to an Android Uri.
 */
package com.ss.android.socialbase.downloader.depend;

import android.net.Uri;

public interface DownloadUriResolver {
    Uri resolveUri(String url, String type);
}
