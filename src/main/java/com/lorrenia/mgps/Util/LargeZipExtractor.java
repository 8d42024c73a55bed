package com.lorrenia.mgps.Util;

import com.lorrenia.mgps.task.StoppableTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip archive by streaming its local entries in order, never reading the central
 * directory, for archives too large for ZipFile. Same target path as ZipExtractor.
 */
public class LargeZipExtractor {

    public static String getTargetPath(File zip, String basePath) throws IOException {
        // Reads only the first local entry header, so this stays cheap on very large archives.
        try (ZipInputStream in = open(zip)) {
            ZipEntry entry = in.getNextEntry();
            if (entry == null) {
                throw new ZipException("no zip entry in " + zip);
            }
            return ZipExtractor.topPath(entry, basePath);
        }
    }

    /** Unpacks every entry under basePath; returns the target path, or null when the task stopped first. */
    public static String unzip(StoppableTask task, File zip, String basePath) throws IOException {
        String target = null;
        try (ZipInputStream in = open(zip)) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // Only the first entry decides the target path.
                target = target == null ? ZipExtractor.topPath(entry, basePath) : target;
                if (!ZipExtractor.write(task, entry, in, basePath)) {
                    return null;
                }
            }
        }
        // An archive with no entries throws here rather than returning null, which callers read as
        // stopped.
        if (target == null) {
            throw new ZipException("no zip entry in " + zip);
        }
        return target;
    }

    private static ZipInputStream open(File zip) throws IOException {
        // A 256 KB buffer cuts the number of file reads while inflating.
        return new ZipInputStream(new BufferedInputStream(new FileInputStream(zip), 256 * 1024));
    }
}
