/*
 * Protobuf-lite message carrying a single string field, text, numbered 1. Builders wrap an
 * instance that begins as the shared immutable default, copy it before the first write, and
 * forward each setter to the private mutators. The static parse methods pass that default to the
 * library as a prototype, and the runtime calls dynamicMethod for new instances, merging, stream
 * decoding and the parser. Empty text is never written, so an empty field and an unset field both
 * encode as zero bytes.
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

public final class TextMessage extends GeneratedMessageLite<TextMessage, TextMessage.Builder> implements TextMessageOrBuilder {
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Built on first request in GET_PARSER and volatile, so a thread that reads it without the
     * lock sees a fully constructed parser.
     */
    private static volatile Parser<TextMessage> PARSER;
    /**
     * Shared immutable default, used as the prototype for builders, for parsing and as the value
     * of clearText.
     */
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    /**
     * Starts empty. Both setters reject null, and the isEmpty checks in VISIT, sizing and writing
     * rely on the value never being null.
     */
    private String text = "";

    static {
        // Frozen once at class load, so builders have to copy it before mutating rather than edit
        // the shared default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite first, which replaces the wrapped instance with a private
     * copy before any change, so messages already built are not altered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TextMessage, Builder> implements TextMessageOrBuilder {
        private Builder() {
            super(TextMessage.DEFAULT_INSTANCE);
        }

        public Builder clearText() {
            copyOnWrite();
            this.instance.clearText();
            return this;
        }

        public String getText() {
            return this.instance.getText();
        }

        public Builder setText(String value) {
            copyOnWrite();
            this.instance.setText(value);
            return this;
        }

        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTextBytes(value);
            return this;
        }
    }

    private TextMessage() {
    }

    public String getText() {
        return this.text;
    }

    /**
     * Re-encodes text as UTF-8 on every call with no caching, so repeated calls allocate new
     * ByteStrings.
     */
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text);
    }

    private void setText(String value) {
        // Null is rejected; use clearText to unset the field.
        Objects.requireNonNull(value);
        this.text = value;
    }

    /**
     * Takes the default instance's text, which is the empty string, so the field is then left out
     * of serialization.
     */
    private void clearText() {
        this.text = getDefaultInstance().getText();
    }

    /**
     * On invalid UTF-8, checkByteStringIsUtf8 throws before text is assigned, so the old value is
     * kept.
     */
    private void setTextBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text = value.toStringUtf8();
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TextMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TextMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, which lets several messages be read one
     * after another from the same stream.
     */
    public static TextMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder through VISIT, so the prototype's text is taken
     * only when it is non-empty.
     */
    public static Builder newBuilder(TextMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Visitor visitor;
        boolean done;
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
                // Presence here means non-empty text, so when merging, this instance keeps its own
                // text unless other's text is non-empty.
                this.text = visitor.visitString(!this.text.isEmpty(), this.text, !other.text.isEmpty(), other.text);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                done = false;
                // Decodes into this instance in place. A repeated field 1 overwrites the earlier
                // value, so entries "a" then "b" leave "b".
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input. Text arrives as tag 10, which is (1 << 3)
                        // | 2 for field 1 with the length-delimited wire type.
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            // Unknown fields are skipped; stop when the group ends
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Malformed UTF-8 raises InvalidProtocolBufferException here, which
                            // the first catch handles.
                            this.text = input.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown as unchecked because this dispatch method declares no
                        // exceptions, with the partly filled instance attached as the unfinished
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors are converted to InvalidProtocolBufferException,
                        // keeping only their message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the field is still null,
                // and the field is checked again inside it, so at most one parser is stored.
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
        return DEFAULT_INSTANCE;
    }

    /**
     * A memoized value of -1 means the size has not been computed yet. For example, text "hi"
     * needs 1 tag byte, 1 length byte and 2 data bytes, giving 4; empty text gives 0.
     */
    public int getSerializedSize() {
        int size;
        int size2 = this.memoizedSerializedSize;
        if (size2 != -1) {
            return size2;
        }
        if (this.text.isEmpty()) {
            size = 0;
        } else {
            size = 0 + CodedOutputStream.computeStringSize(1, getText());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same empty check as getSerializedSize, so the bytes written match the computed
        // size.
        if (!this.text.isEmpty()) {
            output.writeString(1, getText());
        }
    }
}
