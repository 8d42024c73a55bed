package com.lorrenia.mgps.Util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;

import com.github.snowdream.android.app.downloader.DownloadTask;

import java.io.File;

import dao.DownloadTaskDao;

public class UtilsMy {

    /** Bytes of a file, or of all files under a folder; 0 for null or a missing path. */
    public static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        if (!file.isDirectory()) {
            // length() is 0 for a missing path, so that case needs no own check.
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null for an unreadable folder; it counts as zero.
        for (int i = 0; children != null && i < children.length; i++) {
            size += getFolderSize(children[i]);
        }
        return size;
    }

    /** Writes the task's current state to its stored row. */
    public static void updateDownloadTask(DownloadTask task) {
        DownloadTaskDao.getInstance().update(task);
    }

    /**
     * Whether external storage has room for the task's unpacked files (unzip_size, else twice the
     * archive size), and also for the archive itself when withArchive is set.
     */
    public static boolean hasEnoughStorage(Context context, DownloadTask task, boolean withArchive) {
        // Default estimate is twice the archive, e.g. 300 MB for a 150 MB archive.
        long needed = task.getSize() * 2;
        try {
            // A null or non-numeric unzip_size throws NumberFormatException, which keeps the
            // estimate.
            needed = Long.parseLong(task.getUnzip_size());
        } catch (NumberFormatException e) {
            // no usable unzip_size: keep the estimate
        }
        if (withArchive) {
            needed += task.getSize();
        }
        return Environment.getExternalStorageDirectory().getUsableSpace() >= needed;
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void deleteFile(File file) {
        // Children go first because delete removes only empty folders. Failures are ignored.
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            deleteFile(children[i]);
        }
        file.delete();
    }

    /** Shows the task's status as a notification, one per game (tag) and status (id). */
    public static void notifyTaskStatus(Context context, DownloadTask task, int status) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Runs on every call; creating an existing channel again does no harm.
        manager.createNotificationChannel(new NotificationChannel("download", "download", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(context, "download")
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(task.getPackageName())
                .setProgress(100, (int) task.getProgress(), false)
                .build();
        // A later notify with the same tag and id replaces this one.
        manager.notify(task.getCrc_link_type_val(), status, notification);
    }
}
