/*
 * Keeps a sticky flag that turns true once a non-empty host list arrives.
 */
package com.ss.android.socialbase.downloader.depend;

import java.util.List;

public abstract class DefaultForbiddenCallback implements ForbiddenCallback {
    private boolean forbidden = false;

    @Override
    public void onForbiddenHosts(List<String> list) {
        // Null or empty lists change nothing, and the flag never resets.
        if (list != null && !list.isEmpty()) {
            this.forbidden = true;
        }
    }

    @Override
    public boolean isForbidden() {
        return this.forbidden;
    }
}
