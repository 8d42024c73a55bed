/*
 * Protocol-buffer lite message with five scalar fields at numbers 1 to 5: version, timestamp, a
 * type held as its enum number, room id and an int value. Parsing fills each field from its tag
 * and keeps any other field as unknown bytes; serializing writes the nonzero fields in
 * field-number order, then those unknown bytes, so a zero field is never sent and reads back as 0.
 * The Builder edits its own instance after copyOnWrite and has setters for type, room id and
 * value; version and timestamp change only through parsing or a visitor merge.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Chat-room message: its type, the room and a value.
 */
public final class ChatRoomMessage extends
        GeneratedMessageLite<ChatRoomMessage, ChatRoomMessage.Builder> implements
        StatusOrBuilder {
    private static final ChatRoomMessage DEFAULT_INSTANCE;
    private static volatile Parser<ChatRoomMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new ChatRoomMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ChatRoomMessage() {
    }

    /**
     * Field 1; 0 means unset, so it is neither written nor counted in the size.
     */
    private int version_;

    @Override
    public int getVersion() {
        return version_;
    }

    /**
     * Field 2, written as an int64 varint when nonzero.
     */
    private long timestamp_;

    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Field 3, holding the raw enum number of the type, including numbers ChatRoomMessageType
     * doesn't name.
     */
    private int state_;

    @Override
    public int getTypeValue() {
        // Gives the stored number as is; for a stored 7 this returns 7 while getType returns
        // UNRECOGNIZED.
        return state_;
    }

    @Override
    public ChatRoomMessageType getType() {
        // forNumber returns null for any number other than 0, so the check maps those to
        // UNRECOGNIZED and callers never receive null.
        ChatRoomMessageType result = ChatRoomMessageType.forNumber(state_);
        return result == null ? ChatRoomMessageType.UNRECOGNIZED : result;
    }

    /**
     * Field 4, same int64 handling as the timestamp.
     */
    private long roomId_;

    public long getRoomId() {
        return roomId_;
    }

    /**
     * Field 5, an int32.
     */
    private int value_;

    public int getValue() {
        return value_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChatRoomMessage prototype) {
        // Builder starts from the empty default with the prototype's field values merged in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ChatRoomMessage, Builder> implements
            StatusOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Builder getters read the builder's working instance, so they reflect setters already
         * called.
         */
        @Override
        public int getVersion() {
            return instance.getVersion();
        }

        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        @Override
        public ChatRoomMessageType getType() {
            return instance.getType();
        }

        public Builder setType(ChatRoomMessageType value) {
            // copyOnWrite runs before each change, so a message already returned by build() keeps
            // its values.
            copyOnWrite();
            // getNumber throws IllegalArgumentException for UNRECOGNIZED and a null value throws
            // NullPointerException, so only ROOM_MESSAGE_UNSPECIFIED can be set here.
            instance.state_ = value.getNumber();
            return this;
        }

        public long getRoomId() {
            return instance.getRoomId();
        }

        public Builder setRoomId(long value) {
            copyOnWrite();
            instance.roomId_ = value;
            return this;
        }

        public int getValue() {
            return instance.getValue();
        }

        public Builder setValue(int value) {
            copyOnWrite();
            instance.value_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatRoomMessage();
            }
            case IS_INITIALIZED: {
                // Non-null reports the message initialized; no field is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ChatRoomMessage other = (ChatRoomMessage) arg1;
                // For each field the visitor gets both values, with nonzero standing for present;
                // in a merge a nonzero value in other replaces this one and a zero in other leaves
                // this one.
                version_ = visitor.visitInt(version_ != 0, version_,
                        other.version_ != 0, other.version_);
                timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                        other.timestamp_ != 0L, other.timestamp_);
                state_ = visitor.visitInt(state_ != 0, state_,
                        other.state_ != 0, other.state_);
                roomId_ = visitor.visitLong(roomId_ != 0L, roomId_,
                        other.roomId_ != 0L, other.roomId_);
                value_ = visitor.visitInt(value_ != 0, value_,
                        other.value_ != 0, other.value_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // A tag is the field number shifted left 3 bits, plus the wire type; 8,
                        // 16, 24, 32 and 40 are fields 1 to 5 as varints, e.g. 24 = 3 << 3 | 0.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                version_ = input.readInt32();
                                break;
                            }
                            case 16: {
                                timestamp_ = input.readInt64();
                                break;
                            }
                            case 24: {
                                // readEnum stores the number without checking it against the enum,
                                // so an unknown type survives a parse and re-serialize.
                                state_ = input.readEnum();
                                break;
                            }
                            case 32: {
                                roomId_ = input.readInt64();
                                break;
                            }
                            case 40: {
                                value_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are kept, so they are written out again.
                                if (!parseUnknownField(tag, input)) {
                                    // A false result means a group-closing tag, which ends this
                                    // message.
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped because dynamicMethod throws no checked exceptions;
                    // setUnfinishedMessage keeps the fields read so far with the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    // Double-checked so only one parser is ever created and later calls skip the
                    // lock.
                    synchronized (ChatRoomMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ChatRoomMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Parser<ChatRoomMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ChatRoomMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize is -1 until first computed; after that the cached value is
        // returned.
        if (size != -1) return size;

        size = 0;
        // Each nonzero field costs a one-byte tag plus its varint; e.g. version_ = 1 and roomId_ =
        // 300 give 2 + 3 = 5 bytes before unknown fields, while a negative int32 takes 10 value
        // bytes.
        if (version_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, version_);
        }
        if (timestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, timestamp_);
        }
        if (state_ != 0) {
            size += CodedOutputStream.computeEnumSize(3, state_);
        }
        if (roomId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, roomId_);
        }
        if (value_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, value_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Same nonzero checks and field order as getSerializedSize, so the bytes written match the
        // cached size.
        if (version_ != 0) {
            output.writeInt32(1, version_);
        }
        if (timestamp_ != 0L) {
            output.writeInt64(2, timestamp_);
        }
        if (state_ != 0) {
            output.writeEnum(3, state_);
        }
        if (roomId_ != 0L) {
            output.writeInt64(4, roomId_);
        }
        if (value_ != 0) {
            output.writeInt32(5, value_);
        }
        // Unknown fields go last, after all known ones.
        unknownFields.writeTo(output);
    }

    /**
     * Type of a chat-room message.
     */
    public enum ChatRoomMessageType implements Internal.EnumLite {
        ROOM_MESSAGE_UNSPECIFIED(0),
        /**
         * Stands for any number forNumber doesn't know; its -1 is never written, since getNumber
         * throws for it.
         */
        UNRECOGNIZED(-1),
        ;

        private final int value;

        ChatRoomMessageType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ChatRoomMessageType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for a number that names no constant.
         */
        public static ChatRoomMessageType forNumber(int value) {
            switch (value) {
                case 0:
                    return ROOM_MESSAGE_UNSPECIFIED;
                default:
                    return null;
            }
        }
    }
}
