/*
 * Wraps one enum field, the client type, in a protobuf-lite message and converts it to and from
 * the wire. Builders start from the shared frozen default and change the field through
 * copy-on-write. The base class routes parsing, merging and parser lookup through dynamicMethod,
 * which reads field 1 from a stream. The raw int is stored as read, so a number with no constant
 * survives a parse and write cycle while getClientType reports it as UNRECOGNIZED.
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
 * Heartbeat sent when the connection is write-idle.
 */
public final class HeartbeatMessage extends
        GeneratedMessageLite<HeartbeatMessage, HeartbeatMessage.Builder> {
    /**
     * Created and frozen in the static block before any builder or parser uses it, because both
     * start from this instance.
     */
    private static final HeartbeatMessage DEFAULT_INSTANCE;
    /**
     * Built on first request in GET_PARSER; volatile so a thread that reads it as non-null also
     * sees the finished parser.
     */
    private static volatile Parser<HeartbeatMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new HeartbeatMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private HeartbeatMessage() {
    }

    /**
     * Raw wire number of the client type; 0 (APP) is the default, counts as unset and is never
     * written.
     */
    private int clientType_;

    /**
     * A stored 5 matches no case in forNumber and comes back as UNRECOGNIZED, while the 5 itself
     * stays in the field.
     */
    public ClientType getClientType() {
        ClientType result = ClientType.forNumber(clientType_);
        return result == null ? ClientType.UNRECOGNIZED : result;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HeartbeatMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<HeartbeatMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ClientType getClientType() {
            return instance.getClientType();
        }

        public Builder setClientType(ClientType value) {
            // Copies the instance first if build() has already handed it out, so a built message
            // is not changed afterwards.
            copyOnWrite();
            // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, and the field
            // is not assigned.
            instance.clientType_ = value.getNumber();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HeartbeatMessage();
            }
            // Any non-null result tells the base class the message is initialized; no field is
            // required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No repeated or nested fields need freezing, so there is nothing to do.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                HeartbeatMessage other = (HeartbeatMessage) arg1;
                // Non-zero counts as present; when merging, a present value in other replaces this
                // one, so merging in a message whose type is 0 keeps the current value.
                clientType_ = visitor.visitInt(clientType_ != 0, clientType_,
                        other.clientType_ != 0, other.clientType_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
                            case 8: {
                                clientType_ = input.readEnum();
                                break;
                            }
                            default: {
                                // Unknown fields are kept, so they are written out again.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is attached to the exception; it is wrapped in
                    // RuntimeException because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are turned into the same protocol exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // A non-null value marks success; the fields were read into this.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The lock is taken only while PARSER is still null, and the second check stops
                // two threads from each creating one.
                if (PARSER == null) {
                    synchronized (HeartbeatMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<HeartbeatMessage>(DEFAULT_INSTANCE);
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

    public static Parser<HeartbeatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HeartbeatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; a built message does not change, so the first result stays
        // valid.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (clientType_ != 0) {
            // One tag byte plus the varint: a value of 5 gives 2 bytes, and a negative value is
            // sign-extended to a 10-byte varint, giving 11.
            size += CodedOutputStream.computeEnumSize(1, clientType_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Same zero test as getSerializedSize, so the bytes written match the size reported.
        if (clientType_ != 0) {
            output.writeEnum(1, clientType_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Kind of client that sends the heartbeat.
     */
    public enum ClientType implements Internal.EnumLite {
        APP(0),
        /**
         * Stands for any stored number with no constant; it has no number of its own.
         */
        UNRECOGNIZED(-1),
        ;

        private final int value;

        ClientType(int value) {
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
        public static ClientType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for a number that names no constant.
         */
        public static ClientType forNumber(int value) {
            // Only 0 maps to a constant; -1 gives null, not UNRECOGNIZED, which getClientType
            // substitutes itself.
            switch (value) {
                case 0:
                    return APP;
                default:
                    return null;
            }
        }
    }
}
