/*
 * Holds an ordered list of Item messages under field number 1 and converts it to and from the
 * protobuf wire format through the lite runtime. Callers get instances from the static parse
 * methods or from a Builder. Each public builder mutator calls copyOnWrite and then the matching
 * private mutator on its own instance, which calls ensureItemsIsMutable before it touches items_.
 * A single frozen DEFAULT_INSTANCE seeds builders and parsers. GeneratedMessageLite calls
 * dynamicMethod to get new instances, merge, parse a stream and obtain the shared parser.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a repeated list of {@link Item} entries.
 */
public final class NotificationBody extends
        GeneratedMessageLite<NotificationBody, NotificationBody.Builder> implements
        NotificationBodyOrBuilder {
    /**
     * Starts with the shared empty list, which is not modifiable, so the first add goes through
     * ensureItemsIsMutable and swaps in a real copy.
     */
    private NotificationBody() {
        items_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Item items = 1;</code>
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    /**
     * Frozen, empty message that newBuilder, parser() and every parse method start from; it must
     * never be mutated.
     */
    private static final NotificationBody DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there hands
     * other threads a fully built parser.
     */
    private static volatile Parser<NotificationBody> PARSER;
    private Internal.ProtobufList<Item> items_;

    static {
        // The static block runs once when the class loads, so DEFAULT_INSTANCE exists and its list
        // is frozen before any static method can return it.
        DEFAULT_INSTANCE = new NotificationBody();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Appends each element of values to the end of the list in iteration order, after making the
     * list mutable.
     */
    private void addAllItems(
            Iterable<? extends Item> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, items_);
    }

    private void addItems(
            int index, Item.Builder builderForValue) {
        ensureItemsIsMutable();
        // Builds the item first, then inserts it at index and shifts later items right; an index
        // below 0 or above the current count throws from the list.
        items_.add(index, builderForValue.build());
    }

    private void addItems(int index, Item value) {
        // Null is rejected before the list is copied, so a failed call leaves items_ untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(index, value);
    }

    private void addItems(Item.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
    }

    private void addItems(Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void clearItems() {
        // Swaps in the shared empty list instead of clearing in place, so a list another message
        // still holds is not emptied.
        items_ = emptyProtobufList();
    }

    private void ensureItemsIsMutable() {
        // A list is unmodifiable when it is the shared empty list or has been frozen by
        // MAKE_IMMUTABLE; each mutator depends on this copy, because a write to a frozen list
        // would throw.
        if (!items_.isModifiable()) {
            items_ =
                    GeneratedMessageLite.mutableCopy(items_);
        }
    }

    public static NotificationBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default gives a builder whose instance starts with no items.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NotificationBody prototype) {
        // Copies the prototype's items into a fresh builder; the prototype itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NotificationBody parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read back to back from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationBody parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationBody parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationBody parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationBody parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationBody parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationBody parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<NotificationBody> parser() {
        // Returns the same shared PARSER that dynamicMethod creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each setter first calls copyOnWrite, which gives the builder its own instance so messages
     * already built from it keep their contents, then delegates to the private mutator and returns
     * this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NotificationBody, Builder> implements
            NotificationBodyOrBuilder {
        // Construct using com.evsator.friend.chat.protocol.NotificationBody.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllItems(
                Iterable<? extends Item> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }

        public Builder addItems(
                int index, Item.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(index, builderForValue);
            return this;
        }

        public Builder addItems(int index, Item value) {
            copyOnWrite();
            instance.addItems(index, value);
            return this;
        }

        public Builder addItems(Item.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue);
            return this;
        }

        public Builder addItems(Item value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }

        @Override
        public List<Item> getItemsList() {
            // Wrapped so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getItemsList());
        }

        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            instance.removeItems(index);
            return this;
        }

        public Builder setItems(
                int index, Item.Builder builderForValue) {
            copyOnWrite();
            instance.setItems(index, builderForValue);
            return this;
        }

        public Builder setItems(int index, Item value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }

        @Override
        public Item getItems(int index) {
            return instance.getItems(index);
        }

        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }

    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        // Removes the item at index and shifts later ones left; an out-of-range index throws,
        // after the list may already have been copied.
        items_.remove(index);
    }

    private void setItems(
            int index, Item.Builder builderForValue) {
        ensureItemsIsMutable();
        // Replaces the item at index; unlike addItems, the index must name an existing element.
        items_.set(index, builderForValue.build());
    }

    private void setItems(
            int index, Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    @Override
    public List<Item> getItemsList() {
        // Returns the live list, not a copy; once MAKE_IMMUTABLE has run on this message the list
        // is frozen.
        return items_;
    }

    @Override
    public Item getItems(int index) {
        return items_.get(index);
    }

    public ItemOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }

    public List<? extends ItemOrBuilder>
    getItemsOrBuilderList() {
        return items_;
    }

    @Override
    public int getItemsCount() {
        return items_.size();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < items_.size(); i++) {
            // Each item is written as its own length-delimited field 1 entry, so an empty list
            // writes zero bytes and readers see the entries in list order.
            output.writeMessage(1, items_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached result is never reset, so it stays correct only
        // while items_ does not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < items_.size(); i++) {
            // Counts tag, length prefix and body for each item; for example, two items of 3 and 5
            // bytes give (1+1+3)+(1+1+5) = 12.
            size += CodedOutputStream
                    .computeMessageSize(1, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime calls this with a MethodToInvoke code; any code not handled below
        // reaches the UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotificationBody();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; there are no required
                // fields here to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list, so a later write on a built message throws instead of changing
                // shared data.
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                NotificationBody other = (NotificationBody) arg1;
                // visitList combines both lists; for a merge, other's items are appended after
                // these.
                items_ = visitor.visitList(items_, other.items_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped, not kept; skipField returns false on
                                // an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), a length-prefixed
                            // Item; items are appended in arrival order, so repeated entries
                            // accumulate.
                            case 10: {
                                if (!items_.isModifiable()) {
                                    items_ =
                                            GeneratedMessageLite.mutableCopy(items_);
                                }
                                items_.add(
                                        input.readMessage(Item.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException that carries this partly filled
                        // message as the unfinished one.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first wrapped in InvalidProtocolBufferException so
                        // callers see one exception type with the partial message attached.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here once the loop
            // ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer test keeps later calls lock-free, and the
                // inner test stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (NotificationBody.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:NotificationBody)
}
