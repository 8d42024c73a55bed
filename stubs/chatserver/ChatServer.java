// Stand-in for the game's chat server, which is not rebuilt here. It listens on 127.0.0.1 with the
// client's framing (varint32 length + protobuf), keeps each Packet it reads and answers it with a
// ResponsePacket that carries the packet's module, command and timestamp.
package chatserver;

import com.evsator.friend.chat.protocol.Packet;
import com.evsator.friend.chat.protocol.ResponsePacket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.group.ChannelGroup;
import io.netty.channel.group.DefaultChannelGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.MessageToMessageDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.util.concurrent.GlobalEventExecutor;

public class ChatServer {
    private final List<Packet> received = new CopyOnWriteArrayList<>();
    private final ChannelGroup clients = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);
    private EventLoopGroup group;
    private Channel serverChannel;

    /** Listens on 127.0.0.1:port (0 takes a free port) and returns the port. */
    public int start(int port) throws InterruptedException {
        group = new NioEventLoopGroup(1);
        serverChannel = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        clients.add(ch);
                        ch.pipeline()
                                .addLast(new ProtobufVarint32FrameDecoder())
                                .addLast(new MessageToMessageDecoder<ByteBuf>() { // as in ClientInitializer
                                    @Override
                                    protected void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) throws Exception {
                                        out.add(Packet.parser().parseFrom(ByteBufUtil.getBytes(msg)));
                                    }
                                })
                                .addLast(new ProtobufVarint32LengthFieldPrepender())
                                .addLast(new ProtobufEncoder())
                                .addLast(new SimpleChannelInboundHandler<Packet>() {
                                    @Override
                                    protected void channelRead0(ChannelHandlerContext ctx, Packet packet) {
                                        received.add(packet);
                                        ctx.writeAndFlush(answer(packet));
                                    }
                                });
                    }
                })
                .bind("127.0.0.1", port).sync().channel();
        return getPort();
    }

    private static ResponsePacket answer(Packet packet) {
        return ResponsePacket.newBuilder()
                .setService(packet.getService())
                .setPath(packet.getPath())
                .setRequestId(packet.getRequestId())
                .setTimestamp(packet.getTimestamp())
                .build();
    }

    public int getPort() {
        return ((java.net.InetSocketAddress) serverChannel.localAddress()).getPort();
    }

    /** Every Packet read so far, in order. */
    public List<Packet> getReceived() {
        return received;
    }

    /** Closes the connections of all clients; the server keeps listening. */
    public void closeClients() {
        clients.close().awaitUninterruptibly();
    }

    public void stop() {
        closeClients();
        serverChannel.close().awaitUninterruptibly();
        group.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS);
    }
}
