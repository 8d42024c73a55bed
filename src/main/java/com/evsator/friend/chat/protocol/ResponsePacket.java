/*
 * Holds one inbound frame as a protocol-buffer lite message with eleven numbered fields: four enum
 * codes stored as raw ints, a path text, a request id, a timestamp, a retry count, a message
 * string, and nested MessageBody and NotificationPayload messages. dynamicMethod parses these
 * fields from a CodedInputStream. getSerializedSize and writeTo emit only fields with a
 * non-default value, in field-number order, and then any unknown fields kept from parsing. The
 * Builder changes a private copy of an instance and reads back through it, while the immutable
 * DEFAULT_INSTANCE seeds builders and the lazily created parser.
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
 * Inbound frame from the chat server: an answer or a notification.
 */
public final class ResponsePacket extends
        GeneratedMessageLite<ResponsePacket, ResponsePacket.Builder> implements
        ServiceEnvelopeOrBuilder {
    private static final ResponsePacket DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so other threads see the finished parser.
     */
    private static volatile Parser<ResponsePacket> PARSER;

    static {
        DEFAULT_INSTANCE = new ResponsePacket();
        // Frozen because every Builder starts from this shared object and getDefaultInstance hands
        // it out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ResponsePacket() {
    }

    /**
     * Raw wire number of the service enum, kept as an int so numbers with no ModuleType constant
     * survive parsing and writing unchanged.
     */
    private int service_;

    @Override
    public boolean hasService() {
        // Presence is judged by value alone, so an explicit 0 cannot be told apart from a field
        // never set.
        return service_ != 0;
    }

    @Override
    public int getServiceValue() {
        return service_;
    }

    @Override
    public ModuleType getService() {
        ModuleType result = ModuleType.forNumber(service_);
        // Numbers unknown to ModuleType come back as UNRECOGNIZED rather than null, while
        // getServiceValue still gives the raw number.
        return result == null ? ModuleType.UNRECOGNIZED : result;
    }

    private int path_;

    @Override
    public int getPathValue() {
        return path_;
    }

    @Override
    public CommandType getPath() {
        CommandType result = CommandType.forNumber(path_);
        return result == null ? CommandType.UNRECOGNIZED : result;
    }

    /**
     * Starts empty, not null, so the isEmpty checks used for sizing, writing and merging always
     * have a string to test.
     */
    private String pathText_ = "";

    @Override
    public String getPathText() {
        return pathText_;
    }

    @Override
    public ByteString getPathTextBytes() {
        // Encodes the string as UTF-8 anew on each call instead of caching bytes.
        return ByteString.copyFromUtf8(pathText_);
    }

    private int status_;

    @Override
    public int getStatusValue() {
        return status_;
    }

    @Override
    public ServiceStatus getStatus() {
        ServiceStatus result = ServiceStatus.forNumber(status_);
        // For example, a parsed status of 7 has no ServiceStatus constant, so forNumber gives null
        // and this returns UNRECOGNIZED while getStatusValue returns 7.
        return result == null ? ServiceStatus.UNRECOGNIZED : result;
    }

    private int code_;

    @Override
    public int getCodeValue() {
        return code_;
    }

    @Override
    public ServiceCode getCode() {
        ServiceCode result = ServiceCode.forNumber(code_);
        return result == null ? ServiceCode.UNRECOGNIZED : result;
    }

    private long requestId_;

    @Override
    public long getRequestId() {
        return requestId_;
    }

    private long timestamp_;

    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    private int retryCount_;

    @Override
    public int getRetryCount() {
        return retryCount_;
    }

    private String message_ = "";

    @Override
    public String getMessage() {
        return message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }

    private MessageBody body_;

    @Override
    public MessageBody getBody() {
        // An absent body reads as the shared empty default, so callers never get null; sizing and
        // writing test body_ itself, so an absent body is not written.
        return body_ == null ? MessageBody.getDefaultInstance() : body_;
    }

    private NotificationPayload payload_;

    @Override
    public NotificationPayload getPayload() {
        return payload_ == null ? NotificationPayload.getDefaultInstance() : payload_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ResponsePacket prototype) {
        // Starts from the empty default and merges in the prototype, so fields at their default
        // value in the prototype stay at default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ResponsePacket, Builder> implements
            ServiceEnvelopeOrBuilder {
        private Builder() {
            // The builder begins on the shared default; copyOnWrite in each setter makes a private
            // mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getServiceValue() {
            return instance.getServiceValue();
        }

        @Override
        public ModuleType getService() {
            return instance.getService();
        }

        public Builder setService(ModuleType value) {
            // Copies the instance first when needed, so messages already built from this builder
            // keep their values.
            copyOnWrite();
            // value.getNumber() throws NullPointerException for a null value; whether it throws
            // for an unknown constant depends on ModuleType.getNumber.
            instance.service_ = value.getNumber();
            return this;
        }

        @Override
        public boolean hasService() {
            return instance.hasService();
        }

        @Override
        public int getPathValue() {
            return instance.getPathValue();
        }

        @Override
        public CommandType getPath() {
            return instance.getPath();
        }

        public Builder setPath(CommandType value) {
            copyOnWrite();
            instance.path_ = value.getNumber();
            return this;
        }

        @Override
        public String getPathText() {
            return instance.getPathText();
        }

        @Override
        public ByteString getPathTextBytes() {
            return instance.getPathTextBytes();
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        @Override
        public ServiceStatus getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(ServiceStatus value) {
            copyOnWrite();
            // Passing ServiceStatus.UNRECOGNIZED throws IllegalArgumentException from getNumber,
            // so only real constants can be stored this way.
            instance.status_ = value.getNumber();
            return this;
        }

        @Override
        public int getCodeValue() {
            return instance.getCodeValue();
        }

        @Override
        public ServiceCode getCode() {
            return instance.getCode();
        }

        public Builder setCode(ServiceCode value) {
            copyOnWrite();
            instance.code_ = value.getNumber();
            return this;
        }

        @Override
        public long getRequestId() {
            return instance.getRequestId();
        }

        public Builder setRequestId(long value) {
            copyOnWrite();
            instance.requestId_ = value;
            return this;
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
        public int getRetryCount() {
            return instance.getRetryCount();
        }

        @Override
        public String getMessage() {
            return instance.getMessage();
        }

        @Override
        public ByteString getMessageBytes() {
            return instance.getMessageBytes();
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            // Rejects null at once, which keeps message_ non-null for the isEmpty checks in
            // sizing, writing and visiting.
            instance.message_ = Objects.requireNonNull(value);
            return this;
        }

        @Override
        public MessageBody getBody() {
            return instance.getBody();
        }

        @Override
        public NotificationPayload getPayload() {
            return instance.getPayload();
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResponsePacket();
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
                ResponsePacket other = (ResponsePacket) arg1;
                // Each pair passes a presence flag of non-zero or non-empty, so a value of 0 or an
                // empty string counts as unset for the visitor.
                service_ = visitor.visitInt(service_ != 0, service_,
                        other.service_ != 0, other.service_);
                path_ = visitor.visitInt(path_ != 0, path_,
                        other.path_ != 0, other.path_);
                pathText_ = visitor.visitString(!pathText_.isEmpty(), pathText_,
                        !other.pathText_.isEmpty(), other.pathText_);
                status_ = visitor.visitInt(status_ != 0, status_,
                        other.status_ != 0, other.status_);
                code_ = visitor.visitInt(code_ != 0, code_,
                        other.code_ != 0, other.code_);
                requestId_ = visitor.visitLong(requestId_ != 0L, requestId_,
                        other.requestId_ != 0L, other.requestId_);
                timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                        other.timestamp_ != 0L, other.timestamp_);
                retryCount_ = visitor.visitInt(retryCount_ != 0, retryCount_,
                        other.retryCount_ != 0, other.retryCount_);
                message_ = visitor.visitString(!message_.isEmpty(), message_,
                        !other.message_.isEmpty(), other.message_);
                // The nested messages are handed over as references that may be null; the visitor
                // decides how unset sides are combined.
                body_ = visitor.visitMessage(body_, other.body_);
                payload_ = visitor.visitMessage(payload_, other.payload_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left by three bits plus the wire
                        // type, and readTag returns 0 at the end of the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 (1<<3) with wire type 0, a varint; tags 16 through 64
                            // follow the same rule for fields 2 to 8.
                            case 8: {
                                // Any number is stored, even one with no ModuleType constant,
                                // which getService later reports as UNRECOGNIZED.
                                service_ = input.readEnum();
                                break;
                            }
                            case 16: {
                                path_ = input.readEnum();
                                break;
                            }
                            // 26 is field 3 (3<<3 = 24) plus wire type 2, length-delimited; the
                            // UTF-8 check fails the parse on malformed text.
                            case 26: {
                                pathText_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                status_ = input.readEnum();
                                break;
                            }
                            case 40: {
                                code_ = input.readEnum();
                                break;
                            }
                            case 48: {
                                // A later occurrence of the same scalar tag overwrites an earlier
                                // one, so the last value in the stream wins.
                                requestId_ = input.readInt64();
                                break;
                            }
                            case 56: {
                                timestamp_ = input.readInt64();
                                break;
                            }
                            case 64: {
                                retryCount_ = input.readInt32();
                                break;
                            }
                            case 74: {
                                message_ = input.readStringRequireUtf8();
                                break;
                            }
                            // 82 is field 10 (10<<3 = 80) plus wire type 2.
                            case 82: {
                                MessageBody.Builder subBuilder = null;
                                // If a body was already read, it is kept in a builder so a
                                // repeated field 10 merges into it instead of replacing it; fields
                                // set in the later copy override those in the earlier one.
                                if (body_ != null) {
                                    subBuilder = body_.toBuilder();
                                }
                                body_ = input.readMessage(MessageBody.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(body_);
                                    // buildPartial skips the initialization check, so a merged
                                    // body is kept even if it is incomplete.
                                    body_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 90 is field 11 (11<<3 = 88) plus wire type 2, merged into any
                            // earlier payload the same way as the body.
                            case 90: {
                                NotificationPayload.Builder subBuilder = null;
                                if (payload_ != null) {
                                    subBuilder = payload_.toBuilder();
                                }
                                payload_ = input.readMessage(NotificationPayload.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(payload_);
                                    payload_ = subBuilder.buildPartial();
                                }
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
                    // Rethrown unchecked with this partly parsed packet attached, so the fields
                    // read before the error can still be seen.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are first wrapped as InvalidProtocolBufferException so
                    // both paths carry the same exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked: the lock is taken only while no parser exists, and the second
                // test stops a second parser being created.
                if (PARSER == null) {
                    synchronized (ResponsePacket.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ResponsePacket>(DEFAULT_INSTANCE);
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

    public static Parser<ResponsePacket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ResponsePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the size as not computed; otherwise the total cached by an earlier call is
        // returned without adding the fields up again.
        if (size != -1) return size;

        size = 0;
        // Each test here must match the one in writeTo, or the computed size would disagree with
        // the bytes written.
        if (service_ != 0) {
            size += CodedOutputStream.computeEnumSize(1, service_);
        }
        if (path_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, path_);
        }
        if (!pathText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, pathText_);
        }
        if (status_ != 0) {
            size += CodedOutputStream.computeEnumSize(4, status_);
        }
        if (code_ != 0) {
            size += CodedOutputStream.computeEnumSize(5, code_);
        }
        if (requestId_ != 0L) {
            // For example, requestId_ = 5 adds 2 bytes (one tag byte, one varint byte), while a
            // negative id always takes a 10-byte varint plus its tag.
            size += CodedOutputStream.computeInt64Size(6, requestId_);
        }
        if (timestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, timestamp_);
        }
        if (retryCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, retryCount_);
        }
        if (!message_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, message_);
        }
        if (body_ != null) {
            // getBody returns body_ itself here, since the null case is excluded just above.
            size += CodedOutputStream.computeMessageSize(10, getBody());
        }
        if (payload_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getPayload());
        }
        // Unknown fields kept from parsing count toward the total, so the size matches the full
        // output of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field number, and any field at its default value is skipped.
        if (service_ != 0) {
            output.writeEnum(1, service_);
        }
        if (path_ != 0) {
            output.writeEnum(2, path_);
        }
        if (!pathText_.isEmpty()) {
            output.writeString(3, pathText_);
        }
        if (status_ != 0) {
            output.writeEnum(4, status_);
        }
        if (code_ != 0) {
            output.writeEnum(5, code_);
        }
        if (requestId_ != 0L) {
            output.writeInt64(6, requestId_);
        }
        if (timestamp_ != 0L) {
            output.writeInt64(7, timestamp_);
        }
        if (retryCount_ != 0) {
            output.writeInt32(8, retryCount_);
        }
        if (!message_.isEmpty()) {
            output.writeString(9, message_);
        }
        if (body_ != null) {
            output.writeMessage(10, getBody());
        }
        if (payload_ != null) {
            output.writeMessage(11, getPayload());
        }
        // Unknown fields are written last, after all declared fields.
        unknownFields.writeTo(output);
    }
}
