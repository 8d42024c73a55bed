package com.evsator.friend.chat.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Lite protobuf message with one string field, number 1, kept as a Java String; an empty string
 * means unset and is never written.
 */
public final class TextMessage extends GeneratedMessageLite<TextMessage, TextMessage.Builder> implements TextMessageOrBuilder {
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<TextMessage> PARSER;
    /**
     * Shared immutable default, used as the prototype for builders, for parsing and as the value
     * of clearMessage.
     */
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    private String message = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TextMessage, Builder> implements TextMessageOrBuilder {
        private Builder() {
            super(TextMessage.DEFAULT_INSTANCE);
        }

        /**
         * Each mutator calls copyOnWrite first, so a message already built from this builder is
         * never changed afterwards.
         */
        public Builder clearMessage2() {
            copyOnWrite();
            ((TextMessage) this.instance).clearMessage();
            return this;
        }

        public String getMessage() {
            return ((TextMessage) this.instance).getMessage();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((TextMessage) this.instance).setMessage(value);
            return this;
        }

        public ByteString getMessageBytes() {
            return ((TextMessage) this.instance).getMessageBytes();
        }

        public Builder setMessageBytes2(ByteString value) {
            copyOnWrite();
            ((TextMessage) this.instance).setMessageBytes(value);
            return this;
        }
    }

    private TextMessage() {
    }

    public String getMessage() {
        return this.message;
    }

    public ByteString getMessageBytes() {
        // Encodes to UTF-8 on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.message);
    }

    private void setMessage(String value) {
        // Null is rejected; use clearMessage to unset the field.
        Objects.requireNonNull(value);
        this.message = value;
    }

    private void clearMessage() {
        this.message = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 throw here, so the field always holds a decodable string.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message = value.toStringUtf8();
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TextMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TextMessage readBytes(ByteString data) throws InvalidProtocolBufferException {
        return (TextMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessage readBytesWithRegistry(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TextMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessage readByteArray(byte[] data) throws InvalidProtocolBufferException {
        return (TextMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessage readByteArrayWithRegistry(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TextMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessage readStream(InputStream input) throws IOException {
        return (TextMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage readStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TextMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessage readDelimited(InputStream input) throws IOException {
        return (TextMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage readDelimitedWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TextMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessage readCoded(CodedInputStream input) throws IOException {
        return (TextMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage readCodedWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TextMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TextMessage prototype) {
        // Starts from the default and merges the prototype; with an empty prototype message the
        // result equals the default.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Visitor visitor;
        boolean z;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                visitor = (Visitor) arg0;
                TextMessage other = (TextMessage) arg1;
                // Merge rule for proto3 strings: a non-empty value on either side counts as set,
                // so merging an empty other keeps this message.
                this.message = visitor.visitString(!this.message.isEmpty(), this.message, !other.message.isEmpty(), other.message);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                z = false;
                while (!z) {
                    try {
                        // A tag of 0 means the input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            z = true;
                        } else if (tag != 10) {
                            // Unknown fields are skipped; stop when the group ends
                            if (!input.skipField(tag)) {
                                z = true;
                            }
                        } else {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the bytes must be
                            // valid UTF-8 or parsing fails.
                            this.message = input.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors carry the partly filled message and leave as unchecked
                        // exceptions, which the library parse methods unwrap.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation; PARSER is volatile so other threads see a fully
                // built parser.
                Parser<TextMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM; the returned value is not the merged message.
        return DEFAULT_INSTANCE;
    }

    public int getSerializedSize() {
        int size;
        // -1 means not yet computed; the size is memoized because an immutable message cannot
        // change.
        int size2 = this.memoizedSerializedSize;
        if (size2 != -1) {
            return size2;
        }
        if (this.message.isEmpty()) {
            size = 0;
        } else {
            // Tag and length prefix plus the UTF-8 bytes; for example "hi" gives 1 + 1 + 2 = 4
            // bytes.
            size = 0 + CodedOutputStream.computeStringSize(1, getMessage());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Must match getSerializedSize: an empty string is skipped in both.
        if (!this.message.isEmpty()) {
            output.writeString(1, getMessage());
        }
    }
}
