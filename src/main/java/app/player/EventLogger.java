/*
 * Declares twenty-two logging methods, one per category, each taking a message text and varargs
 * data. NoOpEventLogger implements every one with an empty body, so it discards all calls.
 */
package app.player;

public interface EventLogger {

    /**
     * A call with only text gives data as an empty array, but an explicit null argument gives a
     * null array, so implementations need to handle both.
     */
    void logHttp(final String text, final Object... data);
    void logKernel(final String text, final Object... data);
    void logOnline(final String text, final Object... data);
    void logQuery(final String text, final Object... data);
    void logReport(final String text, final Object... data);
    void logTrace(final String text, final Object... data);
    void logException(final String text, final Object... data);
    void logYield(final String text, final Object... data);
    void logAlarm(final String text, final Object... data);
    void logCritical(final String text, final Object... data);
    void logDebug(final String text, final Object... data);
    void logFatal(final String text, final Object... data);
    void logJob(final String text, final Object... data);
    void logLoad(final String text, final Object... data);
    void logPause(final String text, final Object... data);
    void logQueue(final String text, final Object... data);
    void logTiming(final String text, final Object... data);
    void logUpdate(final String text, final Object... data);
    void logVerbose(final String text, final Object... data);
    void logWarn(final String text, final Object... data);
    void logWrite(final String text, final Object... data);
    void logEvent(final String text, final Object... data);

}
