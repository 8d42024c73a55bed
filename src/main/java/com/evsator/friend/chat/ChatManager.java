package com.evsator.friend.chat;

import com.evsator.friend.chat.rpc.ChatRpcClient;
import com.lorrenia.mgps.event.ConnectionEvent;
import com.lorrenia.mgps.rpc.ApiConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Holds the chat connection: the ChatRpcClient for the server that ApiConstants names, and
 * whether it is connected.
 */
public class ChatManager {
    /**
     * Built eagerly with the class, so the EventBus registration in the constructor runs exactly
     * once.
     */
    private static final ChatManager instance = new ChatManager();

    private ChatRpcClient client;
    /**
     * Volatile because the event handler writes it on the posting thread while callers may read it
     * from other threads.
     */
    private volatile boolean connected;

    private ChatManager() {
        EventBus.getDefault().register(this);
    }

    public static ChatManager getInstance() {
        return instance;
    }

    /**
     * The client for ApiConstants.serverAddress/serverPort; a new one (which connects at once)
     * when there is none yet or the server moved.
     */
    public synchronized ChatRpcClient getClient() {
        if (client == null || client.isServerChanged(ApiConstants.serverAddress, ApiConstants.serverPort)) {
            // The old client is disconnected before it is replaced, so at most one client
            // connection is held.
            if (client != null) {
                client.disconnect();
            }
            client = new ChatRpcClient(ApiConstants.serverAddress, ApiConstants.serverPort);
        }
        return client;
    }

    public void connect() {
        getClient().connect();
    }

    public void sendHeartbeat() {
        getClient().sendHeartbeat();
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Subscribe
    public void onConnectionEvent(ConnectionEvent event) {
        // Only status 1 counts as connected; every other status clears the flag.
        setConnected(event.getStatus() == 1);
    }
}
