package com.evsator.friend.chat.rpc;

import com.evsator.friend.chat.protocol.ResponsePacket;

import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.MessageToMessageDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.timeout.IdleStateHandler;

/**
 * Pipeline of a chat channel: varint32 length framing, Packet out and ResponsePacket in as
 * protobuf, a writer-idle event for the heartbeat, then ChatInboundHandler.
 */
public class ClientInitializer extends ChannelInitializer<SocketChannel> {
    /** Seconds without a write before ChatInboundHandler sends a heartbeat. */
    static int writerIdleSeconds = 30;

    @Override
    protected void initChannel(SocketChannel ch) {
        // Order matters: inbound data passes these handlers first to last and outbound writes go
        // last to first. So frames are split before parsing, and messages are encoded before their
        // length is prepended.
        ch.pipeline()
                .addLast(new ProtobufVarint32FrameDecoder())
                // Netty's ProtobufDecoder links against protobuf-java's ExtensionRegistry, which
                // protobuf-lite lacks, so each frame is parsed here.
                .addLast(new MessageToMessageDecoder<ByteBuf>() {
                    @Override
                    protected void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) throws Exception {
                        // getBytes copies the frame's readable bytes. A malformed frame throws,
                        // and the decoder passes that on as a DecoderException.
                        out.add(ResponsePacket.parser().parseFrom(ByteBufUtil.getBytes(msg)));
                    }
                })
                .addLast(new ProtobufVarint32LengthFieldPrepender())
                .addLast(new ProtobufEncoder())
                .addLast(new IdleStateHandler(0, writerIdleSeconds, 0))
                .addLast(new ChatInboundHandler());
    }
}
