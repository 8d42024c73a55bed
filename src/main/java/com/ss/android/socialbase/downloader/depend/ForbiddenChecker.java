/*
 * Single query that reports a yes-or-no forbidden state.
 */
package com.ss.android.socialbase.downloader.depend;

public interface ForbiddenChecker {
    boolean isForbidden();
}
