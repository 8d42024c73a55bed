/*
 * Keeps one Netty TCP connection to the chat server and sends protobuf Packets over it, each built
 * from a module, a command, timestamps and a body. The constructor sets up the bootstrap and
 * starts connecting at once. connect lets only one attempt run at a time, at least 2 seconds
 * apart, and onConnectResult either stores the new channel and posts a ConnectionEvent or
 * schedules another attempt 5 seconds later. Every send method goes through send, which writes
 * only on an active channel and otherwise starts a connect and discards the packet. disconnect
 * closes the channel and shuts the event loop group down for good.
 */
package com.evsator.friend.chat.rpc;

import android.text.TextUtils;

import com.lorrenia.mgps.event.ConnectionEvent;
import com.evsator.friend.chat.protocol.ChatRoomMessage;
import com.evsator.friend.chat.protocol.ChatStatusNotification;
import com.evsator.friend.chat.protocol.CommandType;
import com.evsator.friend.chat.protocol.ExtraInfo;
import com.evsator.friend.chat.protocol.GameInfo;
import com.evsator.friend.chat.protocol.GameType;
import com.evsator.friend.chat.protocol.Header;
import com.evsator.friend.chat.protocol.HeaderInfo;
import com.evsator.friend.chat.protocol.HeartbeatMessage;
import com.evsator.friend.chat.protocol.ModuleType;
import com.evsator.friend.chat.protocol.OnlineState;
import com.evsator.friend.chat.protocol.Packet;
import com.evsator.friend.chat.protocol.PacketBody;
import com.evsator.friend.chat.protocol.StatusMessage;
import com.evsator.friend.chat.protocol.TextMessage;

import org.greenrobot.eventbus.EventBus;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatRpcClient {
    /**
     * Event loop threads are created per client and are shut down by disconnect().
     */
    EventLoopGroup group = new NioEventLoopGroup();

    /**
     * Set only by a successful connect and never cleared, so after a drop it stays non-null but
     * inactive; every check therefore also asks isActive().
     */
    private Channel channel;
    private String host;
    private int port;
    Bootstrap bootstrap;

    /**
     * True from the moment bootstrap.connect starts until its listener runs; volatile because the
     * listener clears it on an event loop thread, outside the connect lock.
     */
    volatile boolean connecting = false;
    /**
     * Time in ms of the last attempt started; 0 at first, so the first connect always passes the 2
     * second guard.
     */
    long lastConnectAttempt = 0;

    public ChatRpcClient(String host, int port) {
        this.host = host;
        this.port = port;
        bootstrap = new Bootstrap();
        // ClientInitializer sets up the pipeline of each new channel.
        bootstrap.group(group).channel(NioSocketChannel.class)
                .handler(new ClientInitializer());
        bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
        // Connecting starts before the constructor returns, so a send made right after
        // construction usually finds no active channel yet and is discarded.
        connect();
    }

    private void send(Packet packet) {
        try {
            // A packet sent while disconnected is not queued: it is dropped after a connect is
            // started, so the caller has to send it again once a ConnectionEvent arrives.
            if (channel == null || !channel.isActive()) {
                connect();
                return;
            }
            // Returns at once; a write that fails later is reported only through the returned
            // future, which is ignored here.
            channel.writeAndFlush(packet); // 非阻塞
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendLogin(String uid, String token) {
        // Integer.parseInt runs before send, so a uid that is not a decimal int throws
        // NumberFormatException to the caller and nothing is sent.
        Packet login = Packet.newBuilder().setModule(ModuleType.SYSTEM)
                .setCommand(CommandType.SYS_LOGIN)
                .setTimestamp(System.currentTimeMillis())
                .setSendTime(System.currentTimeMillis())
                .setBody(PacketBody.newBuilder().setHeaderInfo(HeaderInfo
                                .newBuilder()
                                .setUid(Integer.parseInt(uid))
                                .setToken(token).build())
                        .build())
                .build();
        send(login);
    }

    public void sendHeartbeat() {
        Packet heartbeat = Packet.newBuilder().setModule(ModuleType.SYSTEM)
                .setCommand(CommandType.SYS_HEART)
                .setBody(PacketBody.newBuilder().setHeartbeatMessage(HeartbeatMessage.newBuilder().setClientType(HeartbeatMessage.ClientType.APP).build()).build())
                .setSendTime(System.currentTimeMillis())
                .setTimestamp(System.currentTimeMillis())
                .build();
        send(heartbeat);
    }

    public void sendOnlineState(OnlineState state) {
        // The enum goes in as its number through setStateValue; a null state throws
        // NullPointerException here.
        Packet onlineState = Packet.newBuilder().setModule(ModuleType.SYSTEM)
                .setCommand(CommandType.SYS_ONLINE_STATE)
                .setTimestamp(System.currentTimeMillis())
                .setBody(PacketBody.newBuilder().setStatusMessage(StatusMessage.newBuilder().setStateValue(state.getNumber()).build()).build())
                .build();
        send(onlineState);
    }

    public void requestPlayer(long uid, String ip, List<Long> uids, int total) {
        ExtraInfo.Builder extraInfoBuilder = ExtraInfo.newBuilder();
        // The uid list is added only when it has entries, so null and empty both send no uids.
        if (uids!=null && uids.size()>0){
            extraInfoBuilder.addAllUids(uids);
        }
        Packet requestPlayer = Packet.newBuilder().setModule(ModuleType.RECOMMEND)
                .setCommand(CommandType.RCM_GET_PLAYER)
                .setBody(PacketBody.newBuilder().setExtraInfo(extraInfoBuilder
                        .setUid(uid)
                        .setIp(ip)
                        .setTotal(total)
                        .build()).build())
                .setTimestamp(System.currentTimeMillis())
                .build();
        send(requestPlayer);
    }
    /**
     * Same request as requestPlayer except for the RCM_GET_PLAYER_V2 command.
     */
    public void requestPlayerV2(long uid, String ip, List<Long> uids, int total) {
        ExtraInfo.Builder extraInfoBuilder = ExtraInfo.newBuilder();
        if (uids!=null && uids.size()>0){
            extraInfoBuilder.addAllUids(uids);
        }
        Packet requestPlayer = Packet.newBuilder().setModule(ModuleType.RECOMMEND)
                .setCommand(CommandType.RCM_GET_PLAYER_V2)
                .setBody(PacketBody.newBuilder().setExtraInfo(extraInfoBuilder
                        .setUid(uid)
                        .setIp(ip)
                        .setTotal(total)
                        .build()).build())
                .setTimestamp(System.currentTimeMillis())
                .build();
        send(requestPlayer);
    }

    public boolean isServerChanged(String host, int port) {
        // A null or empty host is compared as empty. The result is true when the port differs,
        // when no host is stored, or when the hosts differ: with stored host "a" and port 9000,
        // isServerChanged(null, 9000) compares "a" with "" and returns true.
        if (TextUtils.isEmpty(host)) host = "";
        return this.port != port || TextUtils.isEmpty(this.host) || !this.host.equals(host);
    }

    public void requestAllFriends() {
        // This request carries no body; module and command alone identify it.
        Packet requestAllFriends = Packet.newBuilder().setModule(ModuleType.FRIEND)
                .setCommand(CommandType.FRD_GET_ALL_FRIENDS)
                .setTimestamp(System.currentTimeMillis())
                .build();
        send(requestAllFriends);
    }

    public void requestLocalBattleGame(int page, long uid) {
        Packet requestLocalBattleGame = Packet.newBuilder().setModule(ModuleType.RECOMMEND)
                .setCommand(CommandType.RCM_GET_LOCAL_BATTLE_GAME)
                .setTimestamp(System.currentTimeMillis())
                .setBody(PacketBody.newBuilder().setHeader(Header.newBuilder().setUid(uid).setPage(page).build()).build())
                .build();
        send(requestLocalBattleGame);
    }

    /**
     * Same packet as sendGamePlay, with ids added to the GameInfo.
     */
    public void sendGamePlayWithList(GameInfo.GamePlayAction action, GameType gameType, long targetId, int gameId, int id, boolean online, List<Long> ids) {
        Packet sendGamePlay = Packet.newBuilder().setModule(ModuleType.BATTLE).setCommand(CommandType.BTL_GAME_PLAY).setTimestamp(System.currentTimeMillis())
                .setBody(PacketBody.newBuilder().setGameInfo(GameInfo.newBuilder()
                        .setAction(action)
                        .setGameType(gameType)
                        .setTargetId(targetId)
                        .setGameId(gameId)
                        .setId(id)
                        .setOnline(online)
                        .addAllIds(ids)
                        .build()).build())
                .build();
        send(sendGamePlay);
    }
    public void sendGamePlay(GameInfo.GamePlayAction action, GameType gameType, long targetId, int gameId, int id, boolean online) {
        Packet sendGamePlay = Packet.newBuilder().setModule(ModuleType.BATTLE).setCommand(CommandType.BTL_GAME_PLAY).setTimestamp(System.currentTimeMillis())
                .setBody(PacketBody.newBuilder().setGameInfo(GameInfo.newBuilder()
                        .setAction(action)
                        .setGameType(gameType)
                        .setTargetId(targetId)
                        .setGameId(gameId)
                        .setId(id)
                        .setOnline(online)
                        .build()).build())
                .build();
        send(sendGamePlay);
    }

    public void sendGameInvite(int gameId, int sourceId, String targetId, boolean accept, long gameTag, boolean online) {
        Packet invite = Packet.newBuilder().setModule(ModuleType.BATTLE)
                .setCommand(CommandType.BTL_GAME_INVITE)
                .setTimestamp(System.currentTimeMillis())
                .setBody(PacketBody.newBuilder().setChatStatusNotification(ChatStatusNotification.newBuilder()
                        .setGameTag(gameTag)
                        .setSourceId(sourceId)
                        .setGameId(gameId)
                        .setTargetId(targetId)
                        .setAccept(accept)
                        .setOnline(online)
                        .build()).build())
                .build();
        send(invite);
    }


    public synchronized void connect() {
        try {
            if (channel != null && channel.isActive()) {
                return;
            }
            // Caller threads and the event loop's retry take this guard one at a time. Example: a
            // failure at t=0 is followed by a retry at t=5s, which passes the 2s guard.
            if (connecting || System.currentTimeMillis() - lastConnectAttempt < 2000) return; // 正在连接或距上次尝试不足2秒时不重复连接
            // Flag and time are set inside the lock before the attempt starts, so a caller
            // entering right after finds the guard closed.
            connecting = true;
            lastConnectAttempt = System.currentTimeMillis();
            // connect returns at once; the listener runs on the event loop when the attempt
            // succeeds or fails.
            bootstrap.connect(host, port).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture channelFuture) throws Exception {
                    onConnectResult(channelFuture);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onConnectResult(ChannelFuture channelFuture) throws Exception {
        // Cleared first so that the scheduled retry, or any caller, can start a new attempt.
        connecting = false;
        boolean isConnected = channelFuture.isSuccess();
        Channel channel = channelFuture.channel();
        // Only a successful attempt replaces the stored channel; a failed one is dropped, and send
        // keeps finding no active channel.
        if (isConnected) {
            this.channel = channel;
            EventBus.getDefault().post(new ConnectionEvent(1)); // 状态更新
        } else {
            // Failed attempts retry every 5 seconds until disconnect() shuts the event loop down.
            channel.eventLoop().schedule(new Runnable() {
                @Override
                public void run() {
                    connect();
                }
            }, 5, TimeUnit.SECONDS);
        }
    }

    public void disconnect() {
        try {
            if (channel != null && channel.isActive()) {
                channel.close();
            }
            // The client is dropped after this: its event loop threads and any scheduled retry end.
            group.shutdownGracefully();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendChat(String msg) {
        Packet sendChat = Packet.newBuilder().setModule(ModuleType.BATTLE).setCommand(CommandType.BAT_CHAT_SEND).setTimestamp(System.currentTimeMillis())
                .setBody(PacketBody.newBuilder()
                        .setTextMessage(TextMessage.newBuilder().setText(msg).build())
                        .build())
                .build();
        send(sendChat);
    }
    /**
     * Type, room id and value travel together in one ChatRoomMessage body.
     */
    public void sendChatRoomMessage(ChatRoomMessage.ChatRoomMessageType state,long roomId,int value) {
        Packet sendChat = Packet.newBuilder().setModule(ModuleType.BATTLE).setCommand(CommandType.BAT_CHAT_ROOM).setTimestamp(System.currentTimeMillis())
                .setBody(PacketBody.newBuilder()
                        .setChatRoomMessage(ChatRoomMessage.newBuilder().setType(state).setRoomId(roomId).setValue(value).build())
                        .build()).build();
        send(sendChat);
    }

    public boolean isConnected() {
        // A stored but closed channel counts as not connected.
        return this.channel != null && this.channel.isActive();
    }

}
