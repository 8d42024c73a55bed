/*
 * Defines a protobuf-lite message that carries two ordered lists of BatchItem and one int32
 * counter, along with its Builder and wire codec. Reads go straight to the message fields. Writes
 * go through Builder methods, which call copyOnWrite and then the message's private mutators on
 * the builder's own instance. The static parseFrom overloads hand DEFAULT_INSTANCE to the library,
 * which calls back into dynamicMethod to create an instance, fill it from the stream and freeze
 * it. Serialisation writes field 1 items, then field 2 items, then the sequence when nonzero;
 * getSerializedSize follows that order and caches its total.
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
import java.util.Objects;

/**
 * Protobuf-lite message with two repeated BatchItem lists (fields 1 and 2) and an int32 sequence
 * (field 3); instances are immutable once built, and all mutation goes through Builder.
 */
public final class Batch extends
        GeneratedMessageLite<Batch, Batch.Builder> implements
        BatchOrBuilder {
    /**
     * Both lists start as the library's shared empty list, which is not modifiable. The
     * ensure...IsMutable helpers swap in a private copy before the first write, so writes do not
     * touch the shared list.
     */
    private Batch() {
        primaryItems_ = emptyProtobufList();
        secondaryItems_ = emptyProtobufList();
    }

    private int bitField0;
    public static final int PRIMARY_ITEMS_FIELD_NUMBER = 1;
    /**
     * Holds field 1 in order. The getters return this list itself, so after MAKE_IMMUTABLE callers
     * receive a list that rejects changes.
     */
    private Internal.ProtobufList<BatchItem> primaryItems_;

    @Override
    public List<BatchItem> getPrimaryItemsList() {
        return primaryItems_;
    }

    /**
     * Returns the same list as getPrimaryItemsList, typed through the BatchItemOrBuilder
     * interface; no copy is made.
     */
    public List<? extends BatchItemOrBuilder>
    getPrimaryItemsOrBuilderList() {
        return primaryItems_;
    }

    @Override
    public int getPrimaryItemsCount() {
        return primaryItems_.size();
    }

    /**
     * An index outside 0..count-1 throws from the list's get; there is no bounds check here.
     */
    @Override
    public BatchItem getPrimaryItems(int index) {
        return primaryItems_.get(index);
    }

    public BatchItemOrBuilder getPrimaryItemsOrBuilder(
            int index) {
        return primaryItems_.get(index);
    }

    /**
     * Copies the list only when it is frozen (the shared empty list or one made immutable). A list
     * already private to this instance is reused, so repeated adds during one build do not copy
     * each time.
     */
    private void ensurePrimaryItemsIsMutable() {
        if (!primaryItems_.isModifiable()) {
            primaryItems_ =
                    GeneratedMessageLite.mutableCopy(primaryItems_);
        }
    }

    /**
     * Rejects null before copying, so a null value leaves the list unchanged. The index must name
     * an existing element, since set replaces rather than inserts.
     */
    private void setPrimaryItems(
            int index, BatchItem value) {
        Objects.requireNonNull(value);
        ensurePrimaryItemsIsMutable();
        primaryItems_.set(index, value);
    }

    /**
     * Stores the result of builderForValue.build() as taken at this call. There is no explicit
     * null check, so a null builder fails on the build() call.
     */
    private void setPrimaryItems(
            int index, BatchItem.Builder builderForValue) {
        ensurePrimaryItemsIsMutable();
        primaryItems_.set(index, builderForValue.build());
    }

    private void addPrimaryItems(BatchItem value) {
        Objects.requireNonNull(value);
        ensurePrimaryItemsIsMutable();
        primaryItems_.add(value);
    }

    /**
     * Inserts at index and shifts later items up. The index may equal the current count, which
     * appends.
     */
    private void addPrimaryItems(
            int index, BatchItem value) {
        Objects.requireNonNull(value);
        ensurePrimaryItemsIsMutable();
        primaryItems_.add(index, value);
    }

    private void addPrimaryItems(
            BatchItem.Builder builderForValue) {
        ensurePrimaryItemsIsMutable();
        primaryItems_.add(builderForValue.build());
    }

    private void addPrimaryItems(
            int index, BatchItem.Builder builderForValue) {
        ensurePrimaryItemsIsMutable();
        primaryItems_.add(index, builderForValue.build());
    }

    /**
     * Copies before handing the list to AbstractMessageLite.addAll, which appends the elements of
     * values in iteration order.
     */
    private void addAllPrimaryItems(
            Iterable<? extends BatchItem> values) {
        ensurePrimaryItemsIsMutable();
        AbstractMessageLite.addAll(
                values, primaryItems_);
    }

    /**
     * Replaces the list with the shared empty one instead of clearing in place, so a frozen list
     * is not modified; the next add copies again.
     */
    private void clearPrimaryItems() {
        primaryItems_ = emptyProtobufList();
    }

    /**
     * Copies first because remove on a frozen list would be rejected. An out-of-range index throws
     * from the list.
     */
    private void removePrimaryItems(int index) {
        ensurePrimaryItemsIsMutable();
        primaryItems_.remove(index);
    }

    public static final int SECONDARY_ITEMS_FIELD_NUMBER = 2;
    /**
     * Field 2 follows the same copy-before-write rules as field 1, but the two lists are
     * independent: copying or clearing one leaves the other as it was.
     */
    private Internal.ProtobufList<BatchItem> secondaryItems_;

    @Override
    public List<BatchItem> getSecondaryItemsList() {
        return secondaryItems_;
    }

    public List<? extends BatchItemOrBuilder>
    getSecondaryItemsOrBuilderList() {
        return secondaryItems_;
    }

    @Override
    public int getSecondaryItemsCount() {
        return secondaryItems_.size();
    }

    @Override
    public BatchItem getSecondaryItems(int index) {
        return secondaryItems_.get(index);
    }

    public BatchItemOrBuilder getSecondaryItemsOrBuilder(
            int index) {
        return secondaryItems_.get(index);
    }

    private void ensureSecondaryItemsIsMutable() {
        if (!secondaryItems_.isModifiable()) {
            secondaryItems_ =
                    GeneratedMessageLite.mutableCopy(secondaryItems_);
        }
    }

    private void setSecondaryItems(
            int index, BatchItem value) {
        Objects.requireNonNull(value);
        ensureSecondaryItemsIsMutable();
        secondaryItems_.set(index, value);
    }

    private void setSecondaryItems(
            int index, BatchItem.Builder builderForValue) {
        ensureSecondaryItemsIsMutable();
        secondaryItems_.set(index, builderForValue.build());
    }

    private void addSecondaryItems(BatchItem value) {
        Objects.requireNonNull(value);
        ensureSecondaryItemsIsMutable();
        secondaryItems_.add(value);
    }

    private void addSecondaryItems(
            int index, BatchItem value) {
        Objects.requireNonNull(value);
        ensureSecondaryItemsIsMutable();
        secondaryItems_.add(index, value);
    }

    private void addSecondaryItems(
            BatchItem.Builder builderForValue) {
        ensureSecondaryItemsIsMutable();
        secondaryItems_.add(builderForValue.build());
    }

    private void addSecondaryItems(
            int index, BatchItem.Builder builderForValue) {
        ensureSecondaryItemsIsMutable();
        secondaryItems_.add(index, builderForValue.build());
    }

    private void addAllSecondaryItems(
            Iterable<? extends BatchItem> values) {
        ensureSecondaryItemsIsMutable();
        AbstractMessageLite.addAll(
                values, secondaryItems_);
    }

    private void clearSecondaryItems() {
        secondaryItems_ = emptyProtobufList();
    }

    private void removeSecondaryItems(int index) {
        ensureSecondaryItemsIsMutable();
        secondaryItems_.remove(index);
    }

    public static final int SEQUENCE_FIELD_NUMBER = 3;
    /**
     * Field 3. Zero doubles as unset, so it is neither written nor counted in the serialized size.
     */
    private int sequence_;

    @Override
    public int getSequence() {
        return sequence_;
    }

    private void setSequence(int value) {

        sequence_ = value;
    }

    /**
     * Resets to zero, which makes the field disappear from the encoded form.
     */
    private void clearSequence() {

        sequence_ = 0;
    }

    /**
     * Emits fields in ascending number order. Each list element becomes its own length-delimited
     * record, so an empty list writes nothing and order within each list is kept.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < primaryItems_.size(); i++) {
            output.writeMessage(1, primaryItems_.get(i));
        }
        for (int i = 0; i < secondaryItems_.size(); i++) {
            output.writeMessage(2, secondaryItems_.get(i));
        }
        if (sequence_ != 0) {
            output.writeInt32(3, sequence_);
        }
    }

    /**
     * Must total exactly the bytes writeTo emits, so it walks the same fields with the same zero
     * rule.
     */
    @Override
    public int getSerializedSize() {
        // The cache holds -1 until first computed. Reusing it relies on the instance not changing
        // after its size is first read.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: one primary item whose own size is 5 bytes counts 1 tag byte + 1 length byte +
        // 5 = 7. A sequence of 300 then adds 1 tag byte + 2 varint bytes = 3, for a total of 10.
        for (int i = 0; i < primaryItems_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, primaryItems_.get(i));
        }
        for (int i = 0; i < secondaryItems_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, secondaryItems_.get(i));
        }
        // Negative values are sign-extended to 10 varint bytes, so a sequence of -1 adds 1 tag
        // byte + 10 = 11 bytes.
        if (sequence_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, sequence_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE so the library can obtain a fresh mutable
     * instance through dynamicMethod and fill it. The overloads differ only in the input source
     * and in whether an extension registry is supplied.
     */
    public static Batch parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Batch parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Batch parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Batch parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Batch parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Batch parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message body, so several Batch messages can be
     * read one after another from a single stream.
     */
    public static Batch parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Batch parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Batch parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Batch parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default, so every list begins empty and the sequence begins at zero.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies source's lists and sequence into a new builder through the merge path; the default it
     * starts from is not modified.
     */
    public static Builder newBuilder(Batch source) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(source);
    }


    /**
     * Holds a working Batch in instance. Each setter calls copyOnWrite before delegating to the
     * private mutators, so a message already returned by build() is not changed by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Batch, Builder> implements
            BatchOrBuilder {
        /**
         * Seeds the builder from the immutable default; the first copyOnWrite gives it a private
         * instance.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Wraps the instance's list as read-only, so callers cannot change it without going
         * through copyOnWrite.
         */
        @Override
        public List<BatchItem> getPrimaryItemsList() {
            return Collections.unmodifiableList(
                    instance.getPrimaryItemsList());
        }

        @Override
        public int getPrimaryItemsCount() {
            return instance.getPrimaryItemsCount();
        }

        @Override
        public BatchItem getPrimaryItems(int index) {
            return instance.getPrimaryItems(index);
        }

        public Builder setPrimaryItems(
                int index, BatchItem value) {
            copyOnWrite();
            instance.setPrimaryItems(index, value);
            return this;
        }

        public Builder setPrimaryItems(
                int index, BatchItem.Builder builderForValue) {
            copyOnWrite();
            instance.setPrimaryItems(index,
                    builderForValue);
            return this;
        }

        public Builder addPrimaryItems(BatchItem value) {
            copyOnWrite();
            instance.addPrimaryItems(value);
            return this;
        }

        public Builder addPrimaryItems(
                int index, BatchItem value) {
            copyOnWrite();
            instance.addPrimaryItems(index, value);
            return this;
        }

        public Builder addPrimaryItems(
                BatchItem.Builder builderForValue) {
            copyOnWrite();
            instance.addPrimaryItems(builderForValue);
            return this;
        }

        public Builder addPrimaryItems(
                int index, BatchItem.Builder builderForValue) {
            copyOnWrite();
            instance.addPrimaryItems(index,
                    builderForValue);
            return this;
        }

        public Builder addAllPrimaryItems(
                Iterable<? extends BatchItem> values) {
            copyOnWrite();
            instance.addAllPrimaryItems(values);
            return this;
        }

        /**
         * Applies to this builder's instance only; built messages keep their items.
         */
        public Builder clearPrimaryItems() {
            copyOnWrite();
            instance.clearPrimaryItems();
            return this;
        }

        public Builder removePrimaryItems(int index) {
            copyOnWrite();
            instance.removePrimaryItems(index);
            return this;
        }


        @Override
        public List<BatchItem> getSecondaryItemsList() {
            return Collections.unmodifiableList(
                    instance.getSecondaryItemsList());
        }

        @Override
        public int getSecondaryItemsCount() {
            return instance.getSecondaryItemsCount();
        }

        @Override
        public BatchItem getSecondaryItems(int index) {
            return instance.getSecondaryItems(index);
        }

        public Builder setSecondaryItems(
                int index, BatchItem value) {
            copyOnWrite();
            instance.setSecondaryItems(index, value);
            return this;
        }

        public Builder setSecondaryItems(
                int index, BatchItem.Builder builderForValue) {
            copyOnWrite();
            instance.setSecondaryItems(index,
                    builderForValue);
            return this;
        }

        public Builder addSecondaryItems(BatchItem value) {
            copyOnWrite();
            instance.addSecondaryItems(value);
            return this;
        }

        public Builder addSecondaryItems(
                int index, BatchItem value) {
            copyOnWrite();
            instance.addSecondaryItems(index, value);
            return this;
        }

        public Builder addSecondaryItems(
                BatchItem.Builder builderForValue) {
            copyOnWrite();
            instance.addSecondaryItems(builderForValue);
            return this;
        }

        public Builder addSecondaryItems(
                int index, BatchItem.Builder builderForValue) {
            copyOnWrite();
            instance.addSecondaryItems(index,
                    builderForValue);
            return this;
        }

        public Builder addAllSecondaryItems(
                Iterable<? extends BatchItem> values) {
            copyOnWrite();
            instance.addAllSecondaryItems(values);
            return this;
        }

        public Builder clearSecondaryItems() {
            copyOnWrite();
            instance.clearSecondaryItems();
            return this;
        }

        public Builder removeSecondaryItems(int index) {
            copyOnWrite();
            instance.removeSecondaryItems(index);
            return this;
        }


        @Override
        public int getSequence() {
            return instance.getSequence();
        }

        /**
         * Accepts any int, including negatives. Setting zero gives the same encoded form as
         * clearSequence.
         */
        public Builder setSequence(int value) {
            copyOnWrite();
            instance.setSequence(value);
            return this;
        }

        public Builder clearSequence() {
            copyOnWrite();
            instance.clearSequence();
            return this;
        }
    }

    /**
     * Single entry point the protobuf-lite runtime calls for lifecycle operations. The fallthrough
     * warning is suppressed because MERGE_FROM_STREAM drops into GET_DEFAULT_INSTANCE after its
     * loop and so returns the default instance.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Batch();
            }
            // Returns a non-null object without checking fields, since the message has no required
            // fields.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes both lists, so later writes through ensure...IsMutable copy instead of
            // editing them; the int field needs no freezing.
            case MAKE_IMMUTABLE: {
                primaryItems_.makeImmutable();
                secondaryItems_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Combines this instance with other field by field, letting the visitor decide how the
            // lists are joined.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Batch other = (Batch) arg1;
                primaryItems_= visitor.visitList(primaryItems_, other.primaryItems_);
                secondaryItems_= visitor.visitList(secondaryItems_, other.secondaryItems_);
                // Nonzero is passed as the presence flag, so a zero sequence counts as absent.
                sequence_ = visitor.visitInt(sequence_ != 0, sequence_,
                        other.sequence_ != 0, other.sequence_);
                // Only a merge folds other's presence bits into this instance.
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            // Reads tag by tag until the end of input. Repeated items append in arrival order, and
            // a sequence that appears twice keeps the last value read.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tags: 10 = field 1 (primary items), 18 = field 2 (secondary items), 24 = field 3 (sequence)
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // The instance may still hold the shared frozen empty list, so a
                                // private copy is made before the first append.
                                if (!primaryItems_.isModifiable()) {
                                    primaryItems_ =
                                            GeneratedMessageLite.mutableCopy(primaryItems_);
                                }
                                primaryItems_.add(
                                        input.readMessage(BatchItem.parser(), extensionRegistry));
                                break;
                            }
                            case 18: {
                                if (!secondaryItems_.isModifiable()) {
                                    secondaryItems_ =
                                            GeneratedMessageLite.mutableCopy(secondaryItems_);
                                }
                                secondaryItems_.add(
                                        input.readMessage(BatchItem.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {

                                // Read as a plain varint int32, matching the writeInt32 used in
                                // writeTo.
                                sequence_ = input.readInt32();
                                break;
                            }
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which also stops reading.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled instance to the exception and rethrows it
                        // unchecked, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become an InvalidProtocolBufferException with the
                        // same message and the partial instance, then are wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Also reached by fallthrough once stream merging finishes.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Creates the parser lazily with double-checked locking. PARSER is volatile, so a
            // thread that sees it non-null also sees it fully constructed.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (Batch.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for an operation that none of the cases handle.
        throw new UnsupportedOperationException();
    }

    public static Batch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message used as the template for parsers and builders.
     */
    private static final Batch DEFAULT_INSTANCE;

    static {
        // Freezing here makes its empty lists unmodifiable, so the first write on any instance
        // derived from it makes a copy.
        DEFAULT_INSTANCE = new Batch();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<Batch> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so it returns the
     * same lazily created PARSER.
     */
    public static Parser<Batch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
