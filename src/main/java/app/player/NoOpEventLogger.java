package app.player;

/**
 * Every method discards its text and data, so this can be passed wherever an EventLogger is
 * required, with no null checks. A caller still builds the varargs array on each call. Every
 * method added to EventLogger needs an empty override here, or this class stops compiling.
 */
public class NoOpEventLogger implements EventLogger {

    @Override
    public void logHttp(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logKernel(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logOnline(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logQuery(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logReport(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logTrace(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logException(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logYield(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logAlarm(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logCritical(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logDebug(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logFatal(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logJob(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logLoad(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logPause(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logQueue(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logTiming(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logUpdate(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logVerbose(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logWarn(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logWrite(String text, Object... data) {
        // do nothing...
    }

    @Override
    public void logEvent(String text, Object... data) {
        // do nothing...
    }

}
