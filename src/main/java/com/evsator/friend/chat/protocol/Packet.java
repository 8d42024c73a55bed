/*
 * Models one chat request frame as a protobuf-lite message with eleven scalar, enum and nested
 * fields, most of them read through RequestHeaderOrBuilder getters shared by Packet and its
 * Builder. Builder setters copy the frozen default on first write and fill module, command,
 * timestamp, body and send time; the other fields are filled only by parsing or merging.
 * dynamicMethod merges through a visitor and parses by tag, while getSerializedSize and writeTo
 * both skip each field left at zero, empty, false or null and then add any kept unknown fields.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * Outbound frame of the chat client: module, command, times and a PacketBody body.
 */
public final class Packet extends
        GeneratedMessageLite<Packet, Packet.Builder> implements
        RequestHeaderOrBuilder {
    private static final Packet DEFAULT_INSTANCE;
    private static volatile Parser<Packet> PARSER;

    static {
        DEFAULT_INSTANCE = new Packet();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Packet() {
    }

    /**
     * Field 1; 0 counts as absent, so it is neither written nor sized. The Builder has no setter
     * for it.
     */
    private long requestId_;

    @Override
    public long getRequestId() {
        return requestId_;
    }

    /**
     * Field 2; starts empty instead of null so the isEmpty checks in sizing and writing never
     * fail.
     */
    private String token_ = "";

    @Override
    public String getToken() {
        return token_;
    }

    @Override
    public ByteString getTokenBytes() {
        // Builds a new UTF-8 ByteString on every call, since the string itself is what is stored.
        return ByteString.copyFromUtf8(token_);
    }

    private int version_;

    @Override
    public int getVersion() {
        return version_;
    }

    /**
     * Field 4, kept as the raw wire number so numbers ModuleType does not know survive parsing and
     * rewriting.
     */
    private int service_;

    @Override
    public ModuleType getService() {
        ModuleType result = ModuleType.forNumber(service_);
        // A number with no constant, e.g. 7, reads back as UNRECOGNIZED while service_ still holds
        // 7 and is written out again.
        return result == null ? ModuleType.UNRECOGNIZED : result;
    }

    private int path_;

    @Override
    public CommandType getPath() {
        CommandType result = CommandType.forNumber(path_);
        // Same mapping as getService: an unknown number reads as CommandType.UNRECOGNIZED but
        // stays stored.
        return result == null ? CommandType.UNRECOGNIZED : result;
    }

    /**
     * Field 6; false is its own absent state, so a merge never turns true back into false.
     */
    private boolean secure_;

    @Override
    public boolean getSecure() {
        return secure_;
    }

    private long timestamp_;

    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * Field 8 raw number; getPlatformValue returns it unchanged even when getPlatform gives
     * UNRECOGNIZED.
     */
    private int platform_;

    @Override
    public int getPlatformValue() {
        return platform_;
    }

    @Override
    public Platform getPlatform() {
        Platform result = Platform.forNumber(platform_);
        return result == null ? Platform.UNRECOGNIZED : result;
    }

    private int flags_;

    @Override
    public int getFlags() {
        return flags_;
    }

    /**
     * Field 10; null means unset, which differs from a set but empty body, as only a non-null body
     * is written.
     */
    private PacketBody body_;

    @Override
    public PacketBody getBody() {
        // Never returns null: an unset body reads as the empty default.
        return body_ == null ? PacketBody.getDefaultInstance() : body_;
    }

    private long sendTime_;

    public long getSendTime() {
        return sendTime_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Packet prototype) {
        // Only non-zero, non-empty and non-null fields of the prototype replace the defaults
        // during the merge.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Packet, Builder> implements
            RequestHeaderOrBuilder {
        /**
         * Begins on the shared frozen default; the first setter call makes a private copy through
         * copyOnWrite.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRequestId() {
            return instance.getRequestId();
        }

        @Override
        public String getToken() {
            return instance.getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        @Override
        public int getVersion() {
            return instance.getVersion();
        }

        @Override
        public ModuleType getService() {
            return instance.getService();
        }

        public Builder setModule(ModuleType value) {
            // Copying first keeps any message already built from this builder unchanged.
            copyOnWrite();
            // SYSTEM stores 0, which writeTo then leaves off; UNRECOGNIZED throws from getNumber
            // and null throws NullPointerException, both after the copy.
            instance.service_ = value.getNumber();
            return this;
        }

        @Override
        public CommandType getPath() {
            return instance.getPath();
        }

        public Builder setCommand(CommandType value) {
            copyOnWrite();
            // As with setModule, a command numbered 0 leaves field 5 off the wire, and
            // UNRECOGNIZED throws.
            instance.path_ = value.getNumber();
            return this;
        }

        @Override
        public boolean getSecure() {
            return instance.getSecure();
        }

        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.timestamp_ = value;
            return this;
        }

        @Override
        public int getPlatformValue() {
            return instance.getPlatformValue();
        }

        @Override
        public Platform getPlatform() {
            return instance.getPlatform();
        }

        @Override
        public int getFlags() {
            return instance.getFlags();
        }

        @Override
        public PacketBody getBody() {
            return instance.getBody();
        }

        public Builder setBody(PacketBody value) {
            copyOnWrite();
            // Null is rejected with NullPointerException, so a body set here is never null and is
            // always written as field 10.
            instance.body_ = Objects.requireNonNull(value);
            return this;
        }

        public long getSendTime() {
            return instance.getSendTime();
        }

        public Builder setSendTime(long value) {
            copyOnWrite();
            instance.sendTime_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Packet();
            }
            case IS_INITIALIZED: {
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
                Packet other = (Packet) arg1;
                // Each scalar passes a presence flag and value from both sides; a merging visitor
                // takes other's value only where its flag is true, e.g. other.requestId_ of 0
                // keeps this requestId_.
                requestId_ = visitor.visitLong(requestId_ != 0L, requestId_,
                        other.requestId_ != 0L, other.requestId_);
                token_ = visitor.visitString(!token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                version_ = visitor.visitInt(version_ != 0, version_,
                        other.version_ != 0, other.version_);
                service_ = visitor.visitInt(service_ != 0, service_,
                        other.service_ != 0, other.service_);
                path_ = visitor.visitInt(path_ != 0, path_,
                        other.path_ != 0, other.path_);
                // The boolean is its own presence flag, so false in other is treated as absent.
                secure_ = visitor.visitBoolean(secure_, secure_,
                        other.secure_, other.secure_);
                timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                        other.timestamp_ != 0L, other.timestamp_);
                platform_ = visitor.visitInt(platform_ != 0, platform_,
                        other.platform_ != 0, other.platform_);
                flags_ = visitor.visitInt(flags_ != 0, flags_,
                        other.flags_ != 0, other.flags_);
                // Bodies are handled whole: on merge a null side takes the other, and two non-null
                // bodies are merged field by field.
                body_ = visitor.visitMessage(body_, other.body_);
                sendTime_ = visitor.visitLong(sendTime_ != 0L, sendTime_,
                        other.sendTime_ != 0L, other.sendTime_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Each tag is field number times 8 plus wire type: 8 is field 1 as varint,
                        // 18 is field 2 length-delimited (2*8+2).
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                requestId_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                // Bytes that are not valid UTF-8 throw
                                // InvalidProtocolBufferException instead of producing a damaged
                                // string.
                                token_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 24: {
                                version_ = input.readInt32();
                                break;
                            }
                            case 32: {
                                // readEnum keeps any number, known to ModuleType or not; the
                                // getter maps it later.
                                service_ = input.readEnum();
                                break;
                            }
                            case 40: {
                                path_ = input.readEnum();
                                break;
                            }
                            case 48: {
                                secure_ = input.readBool();
                                break;
                            }
                            case 56: {
                                timestamp_ = input.readInt64();
                                break;
                            }
                            case 64: {
                                platform_ = input.readEnum();
                                break;
                            }
                            case 72: {
                                flags_ = input.readInt32();
                                break;
                            }
                            // 82 is field 10 length-delimited (10*8+2).
                            case 82: {
                                PacketBody.Builder subBuilder = null;
                                // When field 10 appears again in the same stream, the new body is
                                // merged into the earlier one instead of replacing it.
                                if (body_ != null) {
                                    subBuilder = body_.toBuilder();
                                }
                                body_ = input.readMessage(PacketBody.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(body_);
                                    body_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 88 is field 11 as varint (11*8).
                            case 88: {
                                sendTime_ = input.readInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are kept, so they are written out again.
                                if (!parseUnknownField(tag, input)) {
                                    // An end-group tag makes parseUnknownField return false and
                                    // ends the loop.
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The unchecked wrapper lets the error leave dynamicMethod; the unfinished
                    // message holds the fields read so far.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures become InvalidProtocolBufferException so parse callers
                    // see one error type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the parser is created once, and the volatile field makes
                // it visible to every thread.
                if (PARSER == null) {
                    synchronized (Packet.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Packet>(DEFAULT_INSTANCE);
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

    public static Parser<Packet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Packet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; after the first call the cached value is returned.
        if (size != -1) return size;

        size = 0;
        // Each check matches writeTo, so the size equals the bytes written; e.g. requestId_ 1
        // alone costs 2 bytes, tag 8 and value 1.
        if (requestId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, requestId_);
        }
        if (!token_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, token_);
        }
        if (version_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, version_);
        }
        if (service_ != 0) {
            size += CodedOutputStream.computeEnumSize(4, service_);
        }
        if (path_ != 0) {
            size += CodedOutputStream.computeEnumSize(5, path_);
        }
        if (secure_) {
            size += CodedOutputStream.computeBoolSize(6, secure_);
        }
        if (timestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, timestamp_);
        }
        if (platform_ != 0) {
            size += CodedOutputStream.computeEnumSize(8, platform_);
        }
        if (flags_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, flags_);
        }
        if (body_ != null) {
            // A set but empty body still costs 2 bytes: tag 82 and length 0.
            size += CodedOutputStream.computeMessageSize(10, getBody());
        }
        if (sendTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(11, sendTime_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order, with zero, empty, false and null ones skipped,
        // matching getSerializedSize.
        if (requestId_ != 0L) {
            output.writeInt64(1, requestId_);
        }
        if (!token_.isEmpty()) {
            output.writeString(2, token_);
        }
        if (version_ != 0) {
            output.writeInt32(3, version_);
        }
        if (service_ != 0) {
            output.writeEnum(4, service_);
        }
        if (path_ != 0) {
            output.writeEnum(5, path_);
        }
        if (secure_) {
            output.writeBool(6, secure_);
        }
        if (timestamp_ != 0L) {
            output.writeInt64(7, timestamp_);
        }
        if (platform_ != 0) {
            output.writeEnum(8, platform_);
        }
        if (flags_ != 0) {
            output.writeInt32(9, flags_);
        }
        if (body_ != null) {
            output.writeMessage(10, getBody());
        }
        if (sendTime_ != 0L) {
            output.writeInt64(11, sendTime_);
        }
        // Unknown fields kept from parsing go last, so data this class does not model is passed
        // through.
        unknownFields.writeTo(output);
    }
}
