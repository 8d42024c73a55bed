package com.lorrenia.mgps.event;

/**
 * Posted on EventBus about a game's task: type 6 carries the unzip progress in percent, type 7
 * tells that the unzip finished.
 */
public class ProgressEvent {

    private final int type;
    private final String gameId;
    /**
     * Percent, filled only for type 6.
     */
    private final long progress;

    public ProgressEvent(int type, String gameId, long progress) {
        this.type = type;
        this.gameId = gameId;
        this.progress = progress;
    }

    /**
     * For events without progress, such as type 7; progress is then 0.
     */
    public ProgressEvent(int type, String gameId) {
        this(type, gameId, 0);
    }

    public int getType() {
        return type;
    }

    public String getGameId() {
        return gameId;
    }

    public long getProgress() {
        return progress;
    }
}
