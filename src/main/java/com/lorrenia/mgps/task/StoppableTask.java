package com.lorrenia.mgps.task;

/**
 * A task that runs on its own thread and can be asked to stop; workers it hands itself to poll
 * isRunning() and end early once it turns false.
 */
public interface StoppableTask {

    /**
     * Asks the task to stop; workers notice it through isRunning().
     */
    void cancel();

    boolean isRunning();
}
