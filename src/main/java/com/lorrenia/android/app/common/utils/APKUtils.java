package com.lorrenia.android.app.common.utils;

import com.github.snowdream.android.app.downloader.DownloadTask;
import com.lorrenia.mgps.enums.FileKind;
import com.lorrenia.mgps.va.utils.PathUtils;

import java.io.File;

public class APKUtils {

    /** A task whose archive holds obb files (rom type androidobb or androidobbdata). */
    public static boolean isObbTask(DownloadTask task) {
        // Exact, case-sensitive match on name(); a null rom type gives false.
        return FileKind.androidobb.name().equals(task.getRomType())
                || FileKind.androidobbdata.name().equals(task.getRomType());
    }

    /** A task that installs into the virtual space (file type MOD). */
    public static boolean isVirtualTask(DownloadTask task) {
        return FileKind.MOD.name().equals(task.getFileType());
    }

    /** Moves a virtual task's archive into the virtual space's root and points the task at it. */
    public static void handleVirtualTask(DownloadTask task) {
        File archive = new File(task.getPath());
        File moved = new File(PathUtils.getInstance().getRootPath(), archive.getName());
        // renameTo fails across file systems; then the task keeps its old path and the archive
        // stays where it was.
        if (archive.renameTo(moved)) {
            task.setPath(moved.getPath());
        }
    }
}
