/*
 * Appends each event through one synchronized record method. Every report method only names its
 * event and passes its values in a fixed order, so that order decides the column order in the log
 * line.
 */
package com.papa.sim.statistic;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Records statistics reports, one tab-separated line each (event name, then its values), in
 * statistics.log under the app's files folder. The first getInstance(Context) sets the context;
 * the Application calls it once at start.
 */
public class StatisticsReporter {

    /**
     * Package-private so that StatisticsHelper can record without a Context. It stays null until
     * getInstance has run, so a StatisticsHelper call made before that throws a
     * NullPointerException.
     */
    static StatisticsReporter instance;
    private final Context context;

    private StatisticsReporter(Context context) {
        this.context = context;
    }

    public static synchronized StatisticsReporter getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the one passed in, so a passed Activity is
            // not held; later calls ignore their argument.
            instance = new StatisticsReporter(context.getApplicationContext());
        }
        return instance;
    }

    public void reportUnzipStart(String gameId, String uid, int obb) {
        record("unzip_start", gameId, uid, obb);
    }

    public void reportUnzipFailed(String gameId, String uid, int obb) {
        record("unzip_failed", gameId, uid, obb);
    }

    public void reportError(String error) {
        record("error", error);
    }

    public void reportUnzipFinished(String gameId, String keyword, long duration, int interrupt, String uid,
                                    long zipCost, String from, int fromType, String ext, int obb) {
        record("unzip_finished", gameId, keyword, duration, interrupt, uid, zipCost, from, fromType, ext, obb);
    }

    public void reportArticleUnzipFinished(String gameId, String keyword, long duration, int interrupt, String uid,
                                           String ext1, long zipCost, String from, int fromType, String ext, int obb) {
        record("article_unzip_finished", gameId, keyword, duration, interrupt, uid, ext1, zipCost, from, fromType, ext, obb);
    }

    /**
     * Synchronized so that lines from different threads don't interleave. The file is opened in
     * append mode and closed on each call. Values are joined as by String.valueOf, so a null
     * prints as "null"; for example, record("error", "x") writes "error", a tab, "x" and a
     * newline.
     */
    synchronized void record(String event, Object... values) {
        StringBuilder line = new StringBuilder(event);
        for (Object value : values) {
            line.append('\t').append(value);
        }
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "statistics.log"), true)) {
            writer.write(line.append('\n').toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
