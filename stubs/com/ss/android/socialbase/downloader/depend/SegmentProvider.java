// Stand-in for the downloader library's depend.SegmentProvider: supplies a download's byte ranges
// (RangeHolder implements it).
package com.ss.android.socialbase.downloader.depend;

public interface SegmentProvider {
    int[] getRanges();
}
