package com.lorrenia.android.app.common.servcie;

import android.content.Context;
import android.content.Intent;

import app.broadcast.BroadcastActions;

import com.github.snowdream.android.app.downloader.DownloadTask;
import com.lorrenia.mgps.task.UnzipTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs the unzip tasks of downloaded archives, kept by game id, and tells the app by broadcast
 * how they end. init(Context) gives it the context; the Application calls it once at start.
 */
public class DownloadServiceClient {

    private static final DownloadServiceClient INSTANCE = new DownloadServiceClient();
    private final Map<String, UnzipTask> unzipTasks = new ConcurrentHashMap<>();
    /**
     * Null until init runs; the notify methods and unzip need it.
     */
    private Context context;

    public static DownloadServiceClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context, so this singleton never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    /** Starts unpacking the task's archive on its own thread and keeps it under the game id. */
    public UnzipTask unzip(DownloadTask task, boolean useEventBus) {
        UnzipTask unzipTask = new UnzipTask(task, context, useEventBus);
        // A later unzip for the same game id replaces the task kept in the map.
        unzipTasks.put(task.getCrc_link_type_val(), unzipTask);
        unzipTask.start();
        return unzipTask;
    }

    public void removeUnzipTask(String gameId) {
        unzipTasks.remove(gameId);
    }

    public void notifyUnzipFailed(DownloadTask task) {
        context.sendBroadcast(new Intent(BroadcastActions.UNZIP_FAILED).putExtra("gameId", task.getCrc_link_type_val()));
    }

    public void notifyUnzipSuccess(String gameId) {
        context.sendBroadcast(new Intent(BroadcastActions.DOWN_AND_UNZIP_SUCCESS).putExtra("gameId", gameId));
    }
}
