package com.papa.sim.statistic;

/**
 * Tracking calls made without a context: they record through the StatisticsReporter that the
 * Application set up.
 */
public class StatisticsHelper {

    public static void trackUnzipSuccess(String gameId) {
        // Needs StatisticsReporter.getInstance to have run; the Application does that at start.
        StatisticsReporter.instance.record("track_unzip_success", gameId);
    }
}
