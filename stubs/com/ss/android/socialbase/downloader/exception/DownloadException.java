// Stand-in for the downloader library's exception.DownloadException: the error a download reports.
package com.ss.android.socialbase.downloader.exception;

public class DownloadException extends Exception {
}
