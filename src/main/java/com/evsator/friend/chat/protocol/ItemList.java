/*
 * Holds an ordered, repeated list of ItemListEntry messages carried as protobuf field 1, with
 * static parse methods, a Builder and the hooks the lite runtime calls. Every read goes through
 * the items_ list. Every public change goes through Builder, which calls copyOnWrite and then one
 * of the private mutators on its own instance, and each of those mutators first makes items_
 * modifiable. Parsing starts from the frozen DEFAULT_INSTANCE, and the MERGE_FROM_STREAM case
 * appends one entry per field-1 record. getSerializedSize and writeTo walk items_ in the same
 * order, so their byte counts agree.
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

public final class ItemList extends
        GeneratedMessageLite<ItemList, ItemList.Builder> implements
        ItemListOrBuilder {
    private ItemList() {
    }

    /**
     * Tag number of the repeated entry field; writeTo and getSerializedSize use the literal 1 and
     * the parser matches its wire tag 10, so all of them must change together.
     */
    public static final int ITEM_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list, which is not modifiable, so the first add or set swaps in a
     * copy via ensureItemsIsMutable; MAKE_IMMUTABLE freezes it again.
     */
    private Internal.ProtobufList<ItemListEntry> items_ =
            GeneratedMessageLite.emptyProtobufList();

    /**
     * Returns the live field, not a copy; once the message is frozen the list rejects changes, and
     * Builder hands out an unmodifiable view instead.
     */
    @Override
    public java.util.List<ItemListEntry> getItemsList() {
        return items_;
    }

    /**
     * Same list as getItemsList, typed as the OrBuilder view for callers that only read.
     */
    public java.util.List<? extends ItemListEntryOrBuilder>
    getItemOrBuilderList() {
        return items_;
    }

    @Override
    public int getItemsCount() {
        return items_.size();
    }

    @Override
    public ItemListEntry getItem(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size minus one; there is no
        // default entry.
        return items_.get(index);
    }

    public ItemListEntryOrBuilder getItemOrBuilder(
            int index) {
        return items_.get(index);
    }

    /**
     * Called first by every private mutator except clearItems; a list that is not modifiable, such
     * as the shared empty list or one frozen by makeImmutable, is replaced with a modifiable copy
     * before the change, leaving the original untouched.
     */
    private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ =
                    GeneratedMessageLite.mutableCopy(items_);
        }
    }

    private void setItem(
            int index, ItemListEntry value) {
        // Null is rejected before the list is copied, so a failed call leaves items_ as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void setItem(
            int index, ItemListEntry.Builder builderForValue) {
        ensureItemsIsMutable();
        // The builder is built at call time, so later changes to builderForValue do not reach this
        // list.
        items_.set(index, builderForValue.build());
    }

    private void addItem(ItemListEntry value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void addItem(
            int index, ItemListEntry value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        // Inserts before the entry now at index; an index equal to the size appends, and a larger
        // one throws IndexOutOfBoundsException.
        items_.add(index, value);
    }

    private void addItem(
            ItemListEntry.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
    }

    private void addItem(
            int index, ItemListEntry.Builder builderForValue) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
    }

    private void addAllItems(
            Iterable<? extends ItemListEntry> values) {
        ensureItemsIsMutable();
        // Appends values in iteration order; for example, a list of 2 entries given 3 values ends
        // with 5.
        AbstractMessageLite.addAll(
                values, items_);
    }

    private void clearItems() {
        // Swaps in the shared empty list instead of clearing in place, so no copy is made and a
        // list object handed out earlier keeps its entries.
        items_ = emptyProtobufList();
    }

    private void removeItem(int index) {
        ensureItemsIsMutable();
        // Removes by position and shifts later entries left by one.
        items_.remove(index);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the inherited
     * helper of the same shape, which reads the bytes through this class's MERGE_FROM_STREAM case.
     */
    public static ItemList parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemList parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemList parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemList parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemList parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message body, so several messages written back to back on
     * one stream can be read one at a time.
     */
    public static ItemList parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemList parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static ItemList parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemList parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ItemList prototype) {
        // Starts from the empty default and merges prototype in, so the builder begins with
        // prototype's entries.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ItemList, Builder> implements
            ItemListOrBuilder {
        // Construct using com.evsator.friend.chat.protocol.ItemList.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public java.util.List<ItemListEntry> getItemsList() {
            // Wrapped so callers cannot change the instance's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getItemsList());
        }

        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }
        @Override
        public ItemListEntry getItem(int index) {
            return instance.getItem(index);
        }
        public Builder setItem(
                int index, ItemListEntry value) {
            // copyOnWrite must come before the change so an instance already returned by build()
            // is not altered; every mutator below keeps this order.
            copyOnWrite();
            instance.setItem(index, value);
            return this;
        }
        public Builder setItem(
                int index, ItemListEntry.Builder builderForValue) {
            copyOnWrite();
            instance.setItem(index, builderForValue);
            return this;
        }
        public Builder addItem(ItemListEntry value) {
            copyOnWrite();
            instance.addItem(value);
            return this;
        }
        public Builder addItem(
                int index, ItemListEntry value) {
            copyOnWrite();
            instance.addItem(index, value);
            return this;
        }
        public Builder addItem(
                ItemListEntry.Builder builderForValue) {
            copyOnWrite();
            instance.addItem(builderForValue);
            return this;
        }
        public Builder addItem(
                int index, ItemListEntry.Builder builderForValue) {
            copyOnWrite();
            instance.addItem(index, builderForValue);
            return this;
        }
        public Builder addAllItems(
                Iterable<? extends ItemListEntry> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }
        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }
        public Builder removeItem(int index) {
            copyOnWrite();
            instance.removeItem(index);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime asks for each operation through this switch; any case not listed
        // reaches the UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ItemList();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes items_ so later mutators must copy it first; the static block applies
                // this to DEFAULT_INSTANCE.
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ItemList other = (ItemList) arg1;
                // The visitor's result replaces items_, so the field may point to a new list
                // object after this case.
                items_= visitor.visitList(items_, other.items_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // field 1, length-delimited
                            case 10: {
                                // Tag 10 is (1 << 3) | 2, field number 1 with wire type 2; each
                                // occurrence appends one parsed entry after making the list
                                // modifiable, so three such records give three items in arrival
                                // order.
                                if (!items_.isModifiable()) {
                                    items_ =
                                            GeneratedMessageLite.mutableCopy(items_);
                                }
                                items_.add(
                                        input.readMessage(ItemListEntry.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown inside RuntimeException with this partly
                        // filled message attached; IO errors are first turned into
                        // InvalidProtocolBufferException so the wrapped type is the same in both
                        // cases.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through here once its loop
            // ends, so it too returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class: the volatile PARSER lets later calls skip
                // the lock, and the second null check stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (ItemList.class) {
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


    private static final ItemList DEFAULT_INSTANCE;
    static {
        // The default is frozen before it is published, so its empty list is not changed when
        // parsing or building starts from it.
        ItemList defaultInstance = new ItemList();
       defaultInstance.makeImmutable();
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ItemList> PARSER;

    public static Parser<ItemList> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case, so the parser is
        // created lazily on first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; after that the cached value is reused, so the count
        // relies on items_ not changing once the size has been asked for.
        if (size != -1) return size;

        size = 0;
        // Each element counts its tag, its length varint and its body; for example, an
        // ItemListEntry whose body is 5 bytes adds 1 + 1 + 5 = 7.
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < items_.size(); i++) {
            // Writes entries in list order with the same field number and per-entry encoding that
            // getSerializedSize counted; an empty list writes zero bytes.
            output.writeMessage(1, items_.get(i));
        }
    }
}
