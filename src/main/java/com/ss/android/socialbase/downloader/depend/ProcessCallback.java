/*
 * Binder-free form of ProcessAidlCallback that takes the same progress and delayMs ints.
 */
package com.ss.android.socialbase.downloader.depend;

public interface ProcessCallback {
    void onProgress(int progress, int delayMs);
}
