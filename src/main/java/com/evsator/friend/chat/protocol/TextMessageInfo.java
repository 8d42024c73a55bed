/*
 * A protocol-buffer lite message that holds a boolean flag as field 1 and a UTF-8 string as field
 * 2, with a Builder that edits it. Every static parse method hands the frozen default instance to
 * the base class. The base class then calls dynamicMethod to create mutable copies, merge them
 * field by field, read wire data tag by tag, and lazily create one shared parser. Builder mutators
 * call copyOnWrite before touching the wrapped instance. Serialization skips fields left at their
 * defaults (false and the empty string), so a message with both fields at default encodes to zero
 * bytes.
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

public final class TextMessageInfo extends GeneratedMessageLite<TextMessageInfo, TextMessageInfo.Builder>
        implements TextMessageInfoOrBuilder {
    public static final int FLAG_FIELD_NUMBER = 1;

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Created and frozen in the static block; it is the prototype for newBuilder, parser() and
     * every parseFrom overload.
     */
    private static final TextMessageInfo DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked lazy creation in GET_PARSER publishes a fully
     * constructed parser to other threads.
     */
    private static volatile Parser<TextMessageInfo> PARSER;
    private boolean flag;
    private String message;

    private TextMessageInfo() {
        // Starts empty rather than null, because getSerializedSize, writeTo and VISIT call isEmpty
        // on the field directly.
        this.message = "";
    }

    private void clearFlag() {
        this.flag = false;
    }

    public static TextMessageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TextMessageInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TextMessageInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessageInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessageInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TextMessageInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TextMessageInfo parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessageInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessageInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextMessageInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessageInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void clearMessage() {
        // Resets to the default instance's text, which is the empty string set by the constructor,
        // so the field is again omitted from the wire.
        this.message = getDefaultInstance().getMessage();
    }

    public static TextMessageInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setFlag(boolean value) {
        this.flag = value;
    }

    public static Parser<TextMessageInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessage(String value) {
        // Rejects null with a NullPointerException, which keeps the non-null rule that the isEmpty
        // checks rely on.
        Objects.requireNonNull(value);
        this.message = value;
    }

    private void setMessageBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding them, so malformed input never
        // reaches the field.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message = value.toStringUtf8();
    }

    @Override
    public boolean getFlag() {
        return this.flag;
    }

    @Override 
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The single dispatcher through which the GeneratedMessageLite base class performs
        // creation, merging, parsing and parser lookup for this type.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextMessageInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TextMessageInfo other = (TextMessageInfo) arg1;
                // The flag counts as present only when true, so merging keeps true once either
                // side has it: merging other=true into false gives true, and merging other=false
                // into true leaves true.
                this.flag = visitor.visitBoolean(
                        this.flag,
                        this.flag,
                        other.flag,
                        other.flag);
                // Presence of the text means non-empty, so merging an empty text leaves the
                // current one, while merging "hi" replaces it.
                this.message = visitor.visitString(
                        !this.message.isEmpty(),
                        this.message,
                        !other.message.isEmpty(),
                        other.message);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one field per pass until the input ends or skipField reports an end-group
                // tag; a field number that repeats simply overwrites the earlier value.
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.flag = input.readBool();
                            } else if (tag == 18) {
                                this.message = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error,
                            // carrying the partly filled message, travels wrapped in a
                            // RuntimeException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O failure is turned into an
                            // InvalidProtocolBufferException with the same text before being
                            // wrapped the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Both this case and MERGE_FROM_STREAM break out to the shared return of
                // DEFAULT_INSTANCE at the end.
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TextMessageInfo.class) {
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

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public ByteString getMessageBytes() {
        // Encodes a new ByteString from the text on every call.
        return ByteString.copyFromUtf8(this.message);
    }

    @Override 
    public int getSerializedSize() {
        // The size is cached after the first call in the inherited field, where -1 marks a size
        // not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        boolean flag = this.flag;
        // A false flag costs nothing. With a true flag and message "hi", the total is 2 bytes for
        // the flag (tag plus value) plus 4 for the text (tag, length, two characters), which is 6.
        if (flag) {
            total = 0 + CodedOutputStream.computeBoolSize(1, flag);
        }
        if (!this.message.isEmpty()) {
            total += CodedOutputStream.computeStringSize(2, getMessage());
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override 
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean flag = this.flag;
        // Must write exactly the fields counted in getSerializedSize, in field-number order, or
        // the size reported to callers will not match the bytes written.
        if (flag) {
            output.writeBool(1, flag);
        }
        if (!this.message.isEmpty()) {
            output.writeString(2, getMessage());
        }
    }

    static {
        TextMessageInfo defaultInstance = new TextMessageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        // The instance is frozen here so it can be shared as the prototype for all builders and
        // parsers.
        defaultInstance.makeImmutable();
    }

    /**
     * Wraps a mutable TextMessageInfo; its getters read through to that instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TextMessageInfo, Builder> implements TextMessageInfoOrBuilder {
        private Builder() {
            super(TextMessageInfo.DEFAULT_INSTANCE);
        }

        @Override 
        public ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        public Builder clearMessage() {
            // copyOnWrite gives the builder its own copy before the change, so messages already
            // built from it do not see this edit.
            copyOnWrite();
            this.instance.clearMessage();
            return this;
        }

        @Override 
        public boolean getFlag() {
            return this.instance.getFlag();
        }

        public Builder clearFlag() {
            copyOnWrite();
            this.instance.clearFlag();
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            this.instance.setMessage(value);
            return this;
        }

        @Override 
        public String getMessage() {
            return this.instance.getMessage();
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMessageBytes(value);
            return this;
        }

        public Builder setFlag(boolean value) {
            copyOnWrite();
            this.instance.setFlag(value);
            return this;
        }
    }
}
