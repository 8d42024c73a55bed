/*
 * Checks the generated protobuf chat and packet classes on the wire. A Packet whose body sets
 * every client field, and a ResponsePacket built from it, come back equal after serializing and
 * parsing. Bytes from two messages joined together merge, bytes that no field names survive a
 * round trip, and input that is cut short fails to parse. fullBody builds the body that the first
 * and last tests share, and concat joins two encodings for the merge test.
 */
package com.evsator.friend.chat.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class ProtocolTest {
    /**
     * Fields set to a proto3 default, such as the UNSPECIFIED enums, are not written. They read
     * back equal only because the parsed default is the same value.
     */
    private static PacketBody fullBody() {
        return PacketBody.newBuilder()
                .setHeaderInfo(HeaderInfo.newBuilder().setUid(42).setToken("tok").build())
                .setHeartbeatMessage(HeartbeatMessage.newBuilder()
                        .setClientType(HeartbeatMessage.ClientType.APP).build())
                .setStatusMessage(StatusMessage.newBuilder().setStateValue(3).build())
                .setExtraInfo(ExtraInfo.newBuilder().addAllUids(Arrays.asList(5L, 6L))
                        .setUid(7L).setIp("10.0.0.1").setTotal(20).build())
                .setGameInfo(GameInfo.newBuilder()
                        .setAction(GameInfo.GamePlayAction.ACTION_UNSPECIFIED)
                        .setGameType(GameType.GAME_TYPE_UNSPECIFIED).setTargetId(9L).setGameId(11)
                        .setId(12).setOnline(true).addAllIds(Arrays.asList(1L, 300L)).build())
                .setChatStatusNotification(ChatStatusNotification.newBuilder().setGameTag(13L)
                        .setSourceId(14).setGameId(15).setTargetId("t16").setAccept(true)
                        .setOnline(true).build())
                .setTextMessage(TextMessage.newBuilder().setText("hello").build())
                .setChatRoomMessage(ChatRoomMessage.newBuilder()
                        .setType(ChatRoomMessage.ChatRoomMessageType.ROOM_MESSAGE_UNSPECIFIED)
                        .setRoomId(17L).setValue(18).build())
                .setHeader(Header.newBuilder().setUid(19L).setPage(2).build())
                .build();
    }

    /**
     * Writes a and then b into one buffer; protobuf parses such a join as if the second message
     * were merged into the first.
     */
    private static byte[] concat(byte[] a, byte[] b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(a, 0, a.length);
        out.write(b, 0, b.length);
        return out.toByteArray();
    }

    @Test
    public void packetWithEveryClientFieldComesBackEqual() throws Exception {
        // The test expects getService and getPath on the parsed packet to return the values given
        // through setModule and setCommand.
        Packet packet = Packet.newBuilder().setModule(ModuleType.BATTLE)
                .setCommand(CommandType.BTL_GAME_INVITE).setTimestamp(1000L).setSendTime(1001L)
                .setBody(fullBody()).build();

        Packet back = Packet.parser().parseFrom(packet.toByteArray());

        // Message equality covers every field, unknown ones included, so this one check covers the
        // whole body; the assertions after it pin specific values.
        assertEquals(packet, back);
        assertEquals(ModuleType.BATTLE, back.getService());
        assertEquals(CommandType.BTL_GAME_INVITE, back.getPath());
        assertEquals(1001L, back.getSendTime());
        PacketBody body = back.getBody();
        assertEquals(42, body.getHeaderInfo().getUid());
        assertEquals("tok", body.getHeaderInfo().getToken());
        assertEquals(3, body.getStatusMessage().getStateValue());
        // The raw number 3 is kept even though OnlineState has no name for it: getStateValue gives
        // 3 while getState gives UNRECOGNIZED.
        assertEquals(OnlineState.UNRECOGNIZED, body.getStatusMessage().getState());
        assertEquals(Arrays.asList(5L, 6L), body.getExtraInfo().getUidsList());
        assertEquals("10.0.0.1", body.getExtraInfo().getIp());
        assertEquals(Arrays.asList(1L, 300L), body.getGameInfo().getIdsList());
        assertEquals(11L, body.getGameInfo().getGameId());
        assertEquals(9L, body.getGameInfo().getTargetId());
        ChatStatusNotification invite = body.getChatStatusNotification();
        assertEquals(13L, invite.getGameTag());
        assertEquals(14, invite.getSourceId());
        assertEquals(15L, invite.getGameId());
        assertEquals("t16", invite.getTargetId());
        assertTrue(invite.getAccept() && invite.getOnline());
        assertEquals("hello", body.getTextMessage().getText());
        assertEquals(17L, body.getChatRoomMessage().getRoomId());
        assertEquals(19L, body.getHeader().getUid());
        assertEquals(2, body.getHeader().getPage());

        // A stand-in server answers with a ResponsePacket built from the packet it read.
        ResponsePacket answer = ResponsePacket.newBuilder().setService(back.getService())
                .setPath(back.getPath()).setTimestamp(back.getTimestamp()).setMessage("ok").build();
        // Parses from a ByteString instead of a byte array, through the parser that the default
        // instance hands out.
        ResponsePacket read = ResponsePacket.getDefaultInstance().getParserForType()
                .parseFrom(answer.toByteString());
        assertEquals(answer, read);
        assertTrue(read.hasService());
        assertEquals(CommandType.BTL_GAME_INVITE, read.getPath());
    }

    @Test
    public void fieldSeenTwiceMergesAsMergeFromStreamSays() throws Exception {
        // Sub-messages merge field by field; scalars take the later value; repeated fields append.
        byte[] first = PacketBody.newBuilder()
                .setHeaderInfo(HeaderInfo.newBuilder().setUid(7).build())
                .setGameInfo(GameInfo.newBuilder().setTargetId(1L).addAllIds(Arrays.asList(1L, 2L)).build())
                .build().toByteArray();
        byte[] second = PacketBody.newBuilder()
                .setHeaderInfo(HeaderInfo.newBuilder().setToken("t").build())
                .setGameInfo(GameInfo.newBuilder().setTargetId(2L).addAllIds(Arrays.asList(3L)).build())
                .build().toByteArray();

        // Worked through: uid 7 from the first part and token "t" from the second both survive in
        // HeaderInfo. targetId 1 and then 2 gives 2, and ids [1, 2] and then [3] give [1, 2, 3].
        PacketBody merged = PacketBody.parseFrom(concat(first, second));

        assertEquals(7, merged.getHeaderInfo().getUid());
        assertEquals("t", merged.getHeaderInfo().getToken());
        assertEquals(2L, merged.getGameInfo().getTargetId());
        assertEquals(Arrays.asList(1L, 2L, 3L), merged.getGameInfo().getIdsList());

        // At the Packet level, timestamp 1 is replaced by 2. The command, set only in a, survives,
        // because b never writes its default command.
        byte[] a = Packet.newBuilder().setTimestamp(1L).setCommand(CommandType.SYS_HEART).build().toByteArray();
        byte[] b = Packet.newBuilder().setTimestamp(2L).build().toByteArray();
        Packet packet = Packet.parser().parseFrom(concat(a, b));
        assertEquals(2L, packet.getTimestamp());
        assertEquals(CommandType.SYS_HEART, packet.getPath());
    }

    @Test
    public void chatEnvelopeWithScalarsAndSubMessagesRoundTrips() throws Exception {
        // Bytes no field of Attachment names are kept and written out again.
        byte[] unknown = HeaderInfo.newBuilder().setUid(5).setToken("x").build().toByteArray();
        // HeaderInfo's encoding serves only as input bytes holding a uid and a token; the check
        // needs nothing else from HeaderInfo.
        Attachment attachment = Attachment.parser().parseFrom(unknown);
        assertArrayEquals(unknown, attachment.toByteArray());

        // Location, MessageBody and ErrorInfo are set empty. An empty sub-message that is set is
        // still written as a zero-length field, so their has-checks stay true after parsing, while
        // the message group, never set, reads back absent.
        ChatEnvelope envelope = ChatEnvelope.newBuilder().setEnvelopeId(77L).setTimestamp(88L)
                .setFlag(true).setAttachment(attachment)
                .setValueMessage(ValueMessage.newBuilder().setValue(4).build())
                .setMessageBody(MessageBody.getDefaultInstance())
                .setLocation(Location.getDefaultInstance())
                .setErrorInfo(ErrorInfo.newBuilder().build())
                .build();

        ChatEnvelope back = ChatEnvelope.parseFrom(envelope.toByteArray());

        assertEquals(envelope, back);
        assertEquals(77L, back.getEnvelopeId());
        assertEquals(88L, back.getTimestamp());
        assertTrue(back.getFlag());
        assertTrue(back.hasLocation() && back.hasErrorInfo() && back.hasMessageBody());
        assertFalse(back.hasMessageGroup());
        assertArrayEquals(unknown, back.getAttachment().toByteArray());
    }

    @Test
    public void truncatedBytesThrow() {
        byte[] packet = Packet.newBuilder().setCommand(CommandType.SYS_LOGIN)
                .setTimestamp(123456789L).setBody(fullBody()).build().toByteArray();
        byte[] envelope = ChatEnvelope.newBuilder().setEnvelopeId(123456789L)
                .setLocation(Location.getDefaultInstance()).build().toByteArray();
        assertTruncatedThrows(Packet.parser(), packet);
        assertTruncatedThrows(ChatEnvelope.getDefaultInstance().getParserForType(), envelope);
    }

    private static void assertTruncatedThrows(Parser<?> parser, byte[] bytes) {
        // Cuts the input after 1 byte, after 3 bytes and one byte short of the end. Each cut must
        // throw InvalidProtocolBufferException, and a parse that succeeds fails the test with both
        // lengths in its message.
        for (int cut : new int[]{1, 3, bytes.length - 1}) {
            try {
                parser.parseFrom(Arrays.copyOf(bytes, cut));
                // fail throws an AssertionError, not an InvalidProtocolBufferException, so the
                // catch below does not swallow it.
                fail("parsed " + cut + " of " + bytes.length + " bytes");
            } catch (InvalidProtocolBufferException expected) {
                // expected
            }
        }
    }
}
