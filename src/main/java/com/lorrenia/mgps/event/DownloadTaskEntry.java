/*
 * Pairs a downloader library task with an int position so the two travel together. Nothing checks
 * the position against any list, and either field can be replaced later through its setter.
 */
package com.lorrenia.mgps.event;

import com.github.snowdream.android.app.downloader.DownloadTask;

public class DownloadTaskEntry {

    private DownloadTask task;
    private int position;

    public DownloadTaskEntry(DownloadTask task, int position) {
        this.task = task;
        this.position = position;
    }

    public DownloadTask getTask() {
        return task;
    }

    public int getPosition() {
        return position;
    }

    public void setTask(DownloadTask task) {
        this.task = task;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
