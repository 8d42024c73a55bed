package com.ss.android.socialbase.downloader.depend;

/**
 * Local form of DiskSpaceAidlCallback, with one no-argument notification.
 */
public interface DiskSpaceCallback {
    void onSpaceChecked();
}
