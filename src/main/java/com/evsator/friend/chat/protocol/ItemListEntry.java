/*
 * Represents a protobuf-lite message with no declared fields, used only to carry unknown fields
 * through a parse and write cycle. It and its Builder both implement ItemListEntryOrBuilder, the
 * element type returned by ItemListOrBuilder. The base class calls dynamicMethod for parsing,
 * building and getting the parser, and every builder starts from the frozen default instance.
 * Serialized size is worked out once and cached.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with no known fields; unknown fields are kept when parsed.
 */
public final class ItemListEntry extends
        GeneratedMessageLite<ItemListEntry, ItemListEntry.Builder> implements
        ItemListEntryOrBuilder {
    /**
     * Made and frozen in the static block; builders and the parser rely on it existing first.
     */
    private static final ItemListEntry DEFAULT_INSTANCE;
    /**
     * volatile so the parser is seen fully built by any thread that reads it as non-null.
     */
    private static volatile Parser<ItemListEntry> PARSER;

    static {
        DEFAULT_INSTANCE = new ItemListEntry();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ItemListEntry() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ItemListEntry prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ItemListEntry, Builder> implements
            ItemListEntryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ItemListEntry();
            }
            // A non-null answer reports the message initialized; nothing is required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Holds nothing that needs freezing.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ItemListEntry other = (ItemListEntry) arg1;
                // Without declared fields there is nothing to visit; this is returned unchanged.
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 signals end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are kept, so they are written out again.
                                if (!parseUnknownField(tag, input)) {
                                    // A false result means an end-group tag was read, which
                                    // finishes this message.
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is attached; wrapping is required because dynamicMethod
                    // declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Non-protocol I/O errors are converted to the protocol exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // Non-null result tells the caller the parse completed.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lock taken only on the first requests; the inner check keeps a single parser.
                if (PARSER == null) {
                    synchronized (ItemListEntry.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ItemListEntry>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        // Thrown for any method code the switch does not handle.
        throw new UnsupportedOperationException();
    }

    public static Parser<ItemListEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ItemListEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means uncomputed; the message is fixed after build, so caching is safe to rely on.
        if (size != -1) return size;

        size = 0;
        // The size is entirely unknown fields; none kept gives 0.
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Matches the byte count from getSerializedSize.
        unknownFields.writeTo(output);
    }
}
