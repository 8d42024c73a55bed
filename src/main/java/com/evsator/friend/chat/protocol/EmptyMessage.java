/*
 * Defines a protobuf-lite message with no fields: parsing reads and discards every field of the
 * input, and serialization writes zero bytes, so every instance matches DEFAULT_INSTANCE in
 * content. The static parseFrom and parseDelimitedFrom methods pass DEFAULT_INSTANCE to
 * GeneratedMessageLite. The library then asks dynamicMethod for the parser, a fresh mutable
 * instance and the merge step, because that single switch is how it reaches each per-type
 * behaviour. DEFAULT_INSTANCE is built and frozen in the static initializer, which runs before any
 * of these calls.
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
import java.io.InputStream;

/**
 * <pre>
 * Empty Message
 * </pre>
 * <p>
 * 空消息
 * </p>
 */
public final class EmptyMessage extends
        GeneratedMessageLite<EmptyMessage, EmptyMessage.Builder> implements
        EmptyMessageOrBuilder {
    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE inside dynamicMethod or from the
     * static initializer.
     */
    private EmptyMessage() {
    }

    public static EmptyMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Bytes of any field are accepted and dropped, so a non-empty ByteString still yields an
        // empty message; only malformed framing raises InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmptyMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        // A varint length prefix is read first and then only that many bytes, so several messages
        // can follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EmptyMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the frozen default; with no fields to set, whatever it builds
        // has the same content as DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EmptyMessage prototype) {
        // Merging the prototype copies nothing because no field exists, so the result is the same
        // as newBuilder().
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Empty Message
     * </pre>
     * <p>
     * 空消息
     * </p>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EmptyMessage, Builder> implements
            EmptyMessageOrBuilder {
        // Construct using EmptyMessage.newBuilder()
        private Builder() {
            // The default instance is handed to the superclass as the prototype from which the
            // builder's working copy is made.
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each library request is answered by one case; a MethodToInvoke value not listed here
        // falls through to the UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyMessage();
            }
            case IS_INITIALIZED: {
                // A non-null result is read as initialized, and with no required fields this case
                // returns non-null every time.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, because there are no repeated or nested fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                EmptyMessage other = (EmptyMessage) arg1;
                // With no fields, visiting changes no state, so equality checks and merges both
                // leave this instance as it is.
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
                            default: {
                                // Every nonzero tag is unknown here; skipField consumes its
                                // payload and returns false only for an end-group tag, which also
                                // stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The checked exception is wrapped so it can leave dynamicMethod, and the
                    // partly read message travels with it through setUnfinishedMessage.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: because PARSER is volatile, the unlocked first read sees
                // a fully built parser, and the lock keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (EmptyMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EmptyMessage>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        // Reached for any MethodToInvoke value that no case above handles.
        throw new UnsupportedOperationException();
    }


    private static final EmptyMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        // Frozen before it is shared, because the parse and builder paths use it as a read-only
        // prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private volatile static Parser<EmptyMessage> PARSER;

    public static Parser<EmptyMessage> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; with no fields the size is 0, and that 0 is cached and
        // returned on later calls.
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes nothing, which matches the size of 0 reported above.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }
}
