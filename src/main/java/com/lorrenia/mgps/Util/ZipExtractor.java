package com.lorrenia.mgps.Util;

import com.lorrenia.mgps.task.StoppableTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Unpacks a zip archive through ZipFile and its central directory. The path an archive unpacks to
 * is that of its first entry's top folder (or file) under the base path.
 */
public class ZipExtractor {

    public static String getTargetPath(File zip, String basePath) throws IOException {
        // ZipFile needs the central directory. Entries come in its order.
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            if (!entries.hasMoreElements()) {
                throw new ZipException("empty archive " + zip);
            }
            return topPath(entries.nextElement(), basePath);
        }
    }

    /** Unpacks every entry under basePath; returns the target path, or null when the task stopped first. */
    public static String unzip(StoppableTask task, File zip, String basePath) throws IOException {
        String target = null;
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Only the first entry decides the target path.
                target = target == null ? topPath(entry, basePath) : target;
                // Each entry's stream is closed before the next one opens.
                try (InputStream in = zipFile.getInputStream(entry)) {
                    if (!write(task, entry, in, basePath)) {
                        return null;
                    }
                }
            }
        }
        return target;
    }

    static String topPath(ZipEntry entry, String basePath) {
        String name = entry.getName();
        // Example: entry game/a/b.bin under base /x gives /x/game, and a root file c.obb gives
        // /x/c.obb.
        int slash = name.indexOf('/');
        return new File(basePath, slash < 0 ? name : name.substring(0, slash)).getPath();
    }

    /** Writes one entry under basePath, polling the task between blocks; false once it stopped. */
    static boolean write(StoppableTask task, ZipEntry entry, InputStream in, String basePath) throws IOException {
        File out = new File(basePath, entry.getName());
        if (entry.isDirectory()) {
            // A directory entry only creates folders, but a stop seen here still ends the unzip.
            out.mkdirs();
            return task.isRunning();
        }
        // Parents are created because an archive need not list its directories as entries.
        out.getParentFile().mkdirs();
        byte[] buffer = new byte[64 * 1024];
        try (OutputStream os = new FileOutputStream(out)) {
            // The task is polled after each block is read and before it is written. A stop drops
            // that block and leaves the file partly written.
            for (int n; (n = in.read(buffer)) != -1; os.write(buffer, 0, n)) {
                if (!task.isRunning()) {
                    return false;
                }
            }
        }
        // Polled once more so that a stop during the last block still returns false.
        return task.isRunning();
    }
}
