/*
 * Holds one download's state as a mutable carrier: an int status code, a title, a double progress
 * value, a long size and a file path. The getters and setters read and write these fields
 * directly, with no checks or conversion.
 */
package com.lorrenia.mgps.event;

public class DownloadEvent {


    /**
     * Arguments are stored exactly as given. Progress is not clamped to any range, and a null
     * title or path is accepted.
     */
    public DownloadEvent(int status, String title, double progress, long size, String path) {
        this.status = status;
        this.title = title;
        this.progress = progress;
        this.size = size;
        this.path = path;
    }

    private int status;
    private String title;
    private double progress;
    private long size;
    private String path;

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public double getProgress() {
        return progress;
    }

    public long getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
