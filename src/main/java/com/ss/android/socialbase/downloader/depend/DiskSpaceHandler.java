package com.ss.android.socialbase.downloader.depend;

/**
 * Local form of DiskSpaceAidlHandler, taking the same arguments in the same order.
 */
public interface DiskSpaceHandler {
    boolean checkSpace(long required, long available, DiskSpaceCallback callback);
}
