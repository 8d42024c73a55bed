/*
 * Defines a protobuf-lite message that carries one string in field 1, read through getContent and
 * getContentBytes. The static parse methods pass the shared immutable DEFAULT_INSTANCE to the
 * library, which calls dynamicMethod to build instances and builders and to read the stream. The
 * Builder changes the string only through private setters after copyOnWrite. An empty string
 * counts as unset: it is not written, adds nothing to the size and is reported as absent to
 * visitors. Text set as bytes or parsed from the stream must be valid UTF-8.
 */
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

public final class MessageText extends GeneratedMessageLite<MessageText, MessageText.Builder> implements ContentOrBuilder {
    private static final MessageText DEFAULT_INSTANCE;
    /**
     * Field 1 with the length-delimited wire type (2) gives tag (1 << 3) | 2 = 10.
     */
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<MessageText> PARSER;
    /**
     * Never null, because the setters reject null and the parser always yields a string. Its
     * initial value is the unset state on the wire.
     */
    private String message = "";

    private MessageText() {
    }

    /**
     * Resets to the default instance's value rather than to null, so the isEmpty checks in size,
     * write and visit still work.
     */
    private void clearMessage() {
        this.message = getDefaultInstance().getContent();
    }

    public static MessageText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MessageText messageText) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(messageText);
    }

    public static MessageText parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageText parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MessageText parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MessageText parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MessageText parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MessageText parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MessageText parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageText parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MessageText parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    /**
     * Null is rejected with NullPointerException.
     */
    private void setMessage(String value) {
        Objects.requireNonNull(value);
        this.message = value;
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, so only decodable
     * text reaches the string field.
     */
    private void setMessageBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message = value.toStringUtf8();
    }

    public static Parser<MessageText> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getContent() {
        return this.message;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageText();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Presence for the visitor comes from non-emptiness because the field has no
                // separate has-flag, so an explicitly set empty string behaves as unset.
                this.message = ((GeneratedMessageLite.Visitor) arg0).visitString(!this.message.isEmpty(), this.message, !((MessageText) arg1).message.isEmpty(), ((MessageText) arg1).message);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input. The loop exits through done = true for it and
                        // for an end-group tag.
                        if (tag != 0) {
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which ends the loop.
                            if (tag != 10) {
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                // Throws InvalidProtocolBufferException on malformed UTF-8. If
                                // field 1 appears more than once, the last value wins: "a"
                                // followed by "b" leaves "b".
                                this.message = input.readStringRequireUtf8();
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped because dynamicMethod cannot throw checked
                        // exceptions; the partly filled message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become an InvalidProtocolBufferException that carries
                        // the same text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the class, so the parser is built only once.
                if (PARSER == null) {
                    synchronized (MessageText.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is made immutable before any use, so builders copy it before
        // writing.
        MessageText messageText = new MessageText();
        DEFAULT_INSTANCE = messageText;
        messageText.makeImmutable();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the cached value.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Counts the tag byte, the length varint and the UTF-8 byte length. Example: "hi" gives 1
        // + 1 + 2 = 4; an empty string gives 0.
        int size = !this.message.isEmpty() ? CodedOutputStream.computeStringSize(1, getContent()) : 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public ByteString getContentBytes() {
        // Encodes a new ByteString from the string on each call; no encoded form is kept.
        return ByteString.copyFromUtf8(this.message);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An empty string writes nothing, so a MessageText with no text serializes to zero bytes.
        if (!this.message.isEmpty()) {
            codedOutputStream.writeString(1, getContent());
        }
    }

    /**
     * Each mutator calls copyOnWrite before changing the wrapped instance, so the default instance
     * or a message already built stays unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MessageText, Builder> implements ContentOrBuilder {
        private Builder() {
            super(MessageText.DEFAULT_INSTANCE);
        }

        public Builder clearMessage() {
            copyOnWrite();
            this.instance.clearMessage();
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            this.instance.setMessage(value);
            return this;
        }

        /**
         * Applies the same UTF-8 check as the private setter, which throws before the text is
         * stored.
         */
        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMessageBytes(value);
            return this;
        }

        @Override
        public String getContent() {
            // Reads go straight to the current instance without copying.
            return this.instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }
    }
}
