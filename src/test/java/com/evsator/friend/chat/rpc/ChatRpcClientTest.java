/*
 * Tests ChatRpcClient against a ChatServer started in this process on a free port, reaching the
 * client only through the ChatManager singleton. Both subscriber methods feed one queue from the
 * default EventBus, and next() reads it to see connections and answers. What the client sent is
 * checked on the server side: received() polls the server's getReceived() list. closeServerSide
 * and waitDisconnected drive the disconnect path and wait for it, while the one-second writer-idle
 * setting makes heartbeats arrive well inside the test timeouts.
 */
package com.evsator.friend.chat.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evsator.friend.chat.ChatManager;
import com.evsator.friend.chat.protocol.ChatRoomMessage;
import com.evsator.friend.chat.protocol.CommandType;
import com.evsator.friend.chat.protocol.GameInfo;
import com.evsator.friend.chat.protocol.GameType;
import com.evsator.friend.chat.protocol.ModuleType;
import com.evsator.friend.chat.protocol.OnlineState;
import com.evsator.friend.chat.protocol.Packet;
import com.evsator.friend.chat.protocol.PacketBody;
import com.evsator.friend.chat.protocol.ResponsePacket;
import com.lorrenia.mgps.event.ConnectionEvent;
import com.lorrenia.mgps.rpc.ApiConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import chatserver.ChatServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatRpcClientTest {
    /**
     * JUnit makes a new instance for each test method, so each test has its own server, started in
     * setUp and stopped in tearDown.
     */
    private final ChatServer server = new ChatServer();
    /**
     * Events are added from whatever thread posts them, so a thread-safe blocking queue lets
     * next() wait with a timeout.
     */
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    private ChatRpcClient client;

    @Subscribe
    public void onConnection(ConnectionEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onResponse(ResponsePacket response) {
        events.add(response);
    }

    /** Each test gets a server on a new port, so ChatManager makes a new client that connects. */
    @Before
    public void setUp() throws Exception {
        // Set before getClient() below, so the client's channel gets a one-second writer-idle
        // time; the heartbeat checks wait up to 3000 ms for it.
        ClientInitializer.writerIdleSeconds = 1;
        // EventBus delivers to subscribers of equal priority in the order they registered, so
        // ChatManager has handled the connect by the time next() returns it, and the isConnected()
        // check below can hold.
        ChatManager.getInstance(); // subscribes to ConnectionEvent before this test does
        EventBus.getDefault().register(this);
        ApiConstants.serverAddress = "127.0.0.1";
        // Port 0 lets the system choose a free port, and start returns the port actually bound.
        ApiConstants.serverPort = server.start(0);
        client = ChatManager.getInstance().getClient();
        // Blocks for up to five seconds; if no ConnectionEvent comes, next returns null and
        // getStatus throws.
        ConnectionEvent connected = next(ConnectionEvent.class);
        assertEquals(1, connected.getStatus());
        assertTrue(ChatManager.getInstance().isConnected());
    }

    @After
    public void tearDown() throws Exception {
        // Without this, earlier test instances would stay registered on the shared default bus and
        // keep collecting events.
        EventBus.getDefault().unregister(this);
        server.stop();
        // Lets the next test's setUp begin with ChatManager no longer connected.
        waitDisconnected();
    }

    /**
     * Returns the first queued event of the given type and discards the others it passes, all
     * within one five-second deadline; for example, a ResponsePacket queued before a
     * ConnectionEvent is dropped by next(ConnectionEvent.class). Once the deadline passes, the
     * poll time is zero or negative, an empty queue gives null, and the method returns null.
     */
    private <T> T next(Class<T> type) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        for (Object e; (e = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
            if (type.isInstance(e)) return type.cast(e);
        }
        return null;
    }

    /**
     * Scans the whole received list every 20 ms, so the order in which packets arrived does not
     * matter; the do-while checks at least once even with a very short timeout.
     */
    private Packet received(CommandType command, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            for (Packet p : server.getReceived()) {
                if (p.getPath() == command) return p;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** The client may see its connect done before the server holds the channel: a heartbeat shows it does. */
    private void closeServerSide() throws InterruptedException {
        assertNotNull(received(CommandType.SYS_HEART, 3000));
        server.closeClients();
        // Returns when ChatManager sees the close or after about five seconds; callers assert the
        // state themselves.
        waitDisconnected();
    }

    private void waitDisconnected() throws InterruptedException {
        // Up to 250 polls 20 ms apart, about five seconds, and no assertion either way.
        for (int i = 0; i < 250 && ChatManager.getInstance().isConnected(); i++) Thread.sleep(20);
    }

    @Test
    public void loginIsAnsweredOnEventBus() throws Exception {
        // The uid goes in as the string "42" and the server reads it as the number 42, as the
        // getUid check shows.
        client.sendLogin("42", "tok");
        ResponsePacket answer = next(ResponsePacket.class);
        assertNotNull(answer);
        assertEquals(ModuleType.SYSTEM, answer.getService());
        assertEquals(CommandType.SYS_LOGIN, answer.getPath());
        Packet login = received(CommandType.SYS_LOGIN, 1000);
        assertEquals(42, login.getBody().getHeaderInfo().getUid());
        assertEquals("tok", login.getBody().getHeaderInfo().getToken());
        // The answer carries the login packet's timestamp, which is how it is matched to that
        // request.
        assertEquals(login.getTimestamp(), answer.getTimestamp());
        assertTrue(login.getSendTime() > 0);
    }

    @Test
    public void eachRequestReachesTheServer() throws Exception {
        // Every request is sent before any check, and each check below finds its packet by
        // command.
        client.sendOnlineState(OnlineState.ONLINE);
        client.requestPlayer(7L, "10.0.0.1", Arrays.asList(1L, 2L), 20);
        // A null uid list is sent as an empty list, as the isEmpty check on v2 shows.
        client.requestPlayerV2(8L, "10.0.0.2", null, 30);
        client.requestAllFriends();
        client.requestLocalBattleGame(3, 9L);
        client.sendGamePlayWithList(GameInfo.GamePlayAction.ACTION_UNSPECIFIED, GameType.GAME_TYPE_UNSPECIFIED,
                11L, 12, 13, true, Arrays.asList(5L, 6L));
        client.sendGameInvite(21, 22, "target", true, 23L, true);
        client.sendChat("hello");
        client.sendChatRoomMessage(ChatRoomMessage.ChatRoomMessageType.ROOM_MESSAGE_UNSPECIFIED, 31L, 32);

        // If a packet never arrives, received returns null and getService throws instead of
        // failing an assertion.
        assertEquals(ModuleType.SYSTEM, received(CommandType.SYS_ONLINE_STATE, 3000).getService());
        assertEquals(ModuleType.FRIEND, received(CommandType.FRD_GET_ALL_FRIENDS, 3000).getService());

        Packet player = received(CommandType.RCM_GET_PLAYER, 3000);
        assertEquals(ModuleType.RECOMMEND, player.getService());
        assertEquals(7L, player.getBody().getExtraInfo().getUid());
        assertEquals("10.0.0.1", player.getBody().getExtraInfo().getIp());
        assertEquals(Arrays.asList(1L, 2L), player.getBody().getExtraInfo().getUidsList());
        assertEquals(20, player.getBody().getExtraInfo().getTotal());
        PacketBody v2 = received(CommandType.RCM_GET_PLAYER_V2, 3000).getBody();
        assertEquals(8L, v2.getExtraInfo().getUid());
        assertTrue(v2.getExtraInfo().getUidsList().isEmpty());
        assertEquals(30, v2.getExtraInfo().getTotal());

        Packet local = received(CommandType.RCM_GET_LOCAL_BATTLE_GAME, 3000);
        assertEquals(ModuleType.RECOMMEND, local.getService());
        assertEquals(3, local.getBody().getHeader().getPage());
        assertEquals(9L, local.getBody().getHeader().getUid());

        Packet play = received(CommandType.BTL_GAME_PLAY, 3000);
        assertEquals(ModuleType.BATTLE, play.getService());
        GameInfo game = play.getBody().getGameInfo();
        assertEquals(11L, game.getTargetId());
        assertEquals(12L, game.getGameId());
        assertEquals(13, game.getId());
        assertTrue(game.getOnline());
        assertEquals(Arrays.asList(5L, 6L), game.getIdsList());

        PacketBody invite = received(CommandType.BTL_GAME_INVITE, 3000).getBody();
        assertEquals(21L, invite.getChatStatusNotification().getGameId());
        assertEquals(22, invite.getChatStatusNotification().getSourceId());
        assertEquals("target", invite.getChatStatusNotification().getTargetId());
        assertTrue(invite.getChatStatusNotification().getAccept());
        assertEquals(23L, invite.getChatStatusNotification().getGameTag());
        assertTrue(invite.getChatStatusNotification().getOnline());

        assertEquals("hello", received(CommandType.BAT_CHAT_SEND, 3000).getBody().getTextMessage().getText());
        ChatRoomMessage room = received(CommandType.BAT_CHAT_ROOM, 3000).getBody().getChatRoomMessage();
        assertEquals(31L, room.getRoomId());
        assertEquals(32, room.getValue());
    }

    @Test
    public void writerIdleSendsHeartbeat() throws Exception {
        // Nothing is sent in this test, so the heartbeat can only come from the writer-idle timer.
        Packet heartbeat = received(CommandType.SYS_HEART, 3000);
        assertNotNull(heartbeat);
        assertEquals(ModuleType.SYSTEM, heartbeat.getService());
    }

    @Test
    public void serverCloseMarksNotConnected() throws Exception {
        closeServerSide();
        assertFalse(ChatManager.getInstance().isConnected());
        assertFalse(client.isConnected());
    }

    @Test
    public void sendWithoutChannelDropsPacketAndReconnects() throws Exception {
        closeServerSide();
        // Waits out the guard so that the send below is allowed to start a reconnect.
        Thread.sleep(2100); // past the client's 2-second reconnect guard
        // With no open channel, this call starts a reconnect (the next ConnectionEvent has status
        // 1), but the request itself is dropped, so the server never sees it within 300 ms.
        client.requestAllFriends();
        assertEquals(1, next(ConnectionEvent.class).getStatus());
        assertTrue(ChatManager.getInstance().isConnected());
        assertNull(received(CommandType.FRD_GET_ALL_FRIENDS, 300));
    }
}
