/*
 * Base SegmentProvider whose getRanges returns null unless a subclass overrides it.
 */
package com.ss.android.socialbase.downloader.depend;

public abstract class RangeHolder implements SegmentProvider {
    public int[] getRanges() {
        return null;
    }
}
