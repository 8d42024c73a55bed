/*
 * Defines a message with no fields: it parses, builds and serializes like other lite messages but
 * carries no data. Parsing starts from the frozen DEFAULT_INSTANCE and skips every field it reads,
 * so input that parses yields an empty message. getSerializedSize computes 0 and writeTo emits
 * nothing. The Builder has no setters, so a built instance has the same content as the default.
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

public final class MessageBody extends
        GeneratedMessageLite<MessageBody, MessageBody.Builder> implements
        MessageBodyOrBuilder {
    private MessageBody() {
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to the inherited helper with the same arguments;
     * the MERGE_FROM_STREAM case consumes the bytes and discards them.
     */
    public static MessageBody parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageBody parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageBody parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageBody parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageBody parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageBody parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first, so exactly that many bytes are consumed even though none are
     * kept.
     */
    public static MessageBody parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageBody parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static MessageBody parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageBody parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging a prototype adds nothing, since there are no fields to take.
     */
    public static Builder newBuilder(MessageBody prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MessageBody, Builder> implements
            MessageBodyOrBuilder {
        // Construct using com.evsator.friend.chat.protocol.MessageBody.newBuilder()
        private Builder() {
            // Starts from DEFAULT_INSTANCE; with no setters, the builder can only produce an empty
            // message.
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MessageBody();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze: there are no list or message fields.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MessageBody other = (MessageBody) arg1;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Every tag other than 0 goes to the default case, so every field in the
                        // input is skipped; a tag of 0 at the end of input ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which stops reading
                                // at the group's end.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors carry this empty message as the unfinished result and are
                        // rethrown as RuntimeException; IO errors are wrapped in
                        // InvalidProtocolBufferException first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The stream case above has no return and falls through to here, returning
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile PARSER with a second check under the class lock creates one parser
                // even when the first calls run concurrently.
                if (PARSER == null) {
                    synchronized (MessageBody.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final MessageBody DEFAULT_INSTANCE;

    static {
        // Frozen before publication, so parsing and building start from an immutable default.
        MessageBody defaultInstance = new MessageBody();
       defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static MessageBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MessageBody> PARSER;

    public static Parser<MessageBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; the first call stores 0, and later calls return the cached
        // value.
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes no bytes, matching the size of 0 computed above.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
    }
}
