package com.lorrenia.mgps.event;

/**
 * Posted on EventBus when the chat connection changes; status 1 means connected.
 */
public class ConnectionEvent {
    private int status;

    public ConnectionEvent(int status) {
        this.status = status;
    }

    /**
     * Only 1 means connected, so compare for equality with it.
     */
    public int getStatus() {
        return status;
    }
}
