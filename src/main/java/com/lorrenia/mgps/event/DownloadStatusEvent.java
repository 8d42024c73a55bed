package com.lorrenia.mgps.event;

import com.github.snowdream.android.app.downloader.DownloadTask;

/**
 * Posted on EventBus when a download task reaches a new status (11 unpacked, 48 obb unpacked).
 */
public class DownloadStatusEvent {

    private final DownloadTask task;
    private final int status;

    public DownloadStatusEvent(DownloadTask task, int status) {
        this.task = task;
        this.status = status;
    }

    /**
     * The same task object that was posted, so readers see its later changes.
     */
    public DownloadTask getTask() {
        return task;
    }

    public int getStatus() {
        return status;
    }
}
