/*
 * Last inbound stage of the chat connection: hands each decoded ResponsePacket to the default
 * EventBus, clears ChatManager's connected flag when the channel closes, and asks ChatManager for
 * a heartbeat when nothing has been written for a while.
 */
package com.evsator.friend.chat.rpc;

import com.lorrenia.mgps.Util.LogUtil;
import com.evsator.friend.chat.ChatManager;
import com.evsator.friend.chat.protocol.ResponsePacket;

import org.greenrobot.eventbus.EventBus;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

public class ChatInboundHandler extends SimpleChannelInboundHandler<ResponsePacket> { // 接收链接信息
    @Override
    protected void channelRead0(ChannelHandlerContext ctx, ResponsePacket msg) throws Exception {
        LogUtil.e("channelRead0", msg.toString());
        // Posted on the Netty event loop thread; each EventBus subscriber's thread mode decides
        // where it runs.
        EventBus.getDefault().post(msg);
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        LogUtil.e("channelInactive", "channelActive");
        super.channelActive(ctx);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        super.channelInactive(ctx);
        LogUtil.e("channelInactive", "连接断开");
        // Cleared on every close, whatever caused it.
        ChatManager.getInstance().setConnected(false);
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        LogUtil.e("channelInactive", "userEventTriggered");
        // Idle events other than WRITER_IDLE are consumed here and not passed further down the
        // pipeline.
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent event = (IdleStateEvent) evt;
            if (event.state() == IdleState.WRITER_IDLE) {
                ChatManager.getInstance().sendHeartbeat(); // 心跳包
            }
        } else {
            super.userEventTriggered(ctx, evt); // allows executing the next ChannelInboundHandler’s userEventTriggered
        }
    }
}
