/*
 * Implements a two-field protobuf-lite message, a 32-bit count and a 64-bit offset, read through
 * RecordOrBuilder accessors and changed only through Builder or parsing. Parsing, merging and
 * builder creation all go through dynamicMethod, which the library calls with the frozen
 * DEFAULT_INSTANCE as prototype, and its MERGE_FROM_STREAM case fills count_ and offset_ from the
 * wire. Builder setters call copyOnWrite and then a private setter on the builder's working
 * instance. Zero is the default for both fields: getSerializedSize and writeTo both skip zero
 * values, and a merge keeps the current value whenever the incoming one is zero.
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
 * Wire message with an int32 count (field 1) and an int64 offset (field 2). It serves
 * RecordOrBuilder, where getPage maps to count and getUid maps to offset.
 */
public final class Header extends
        GeneratedMessageLite<Header, Header.Builder> implements RecordOrBuilder {
    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE or the static initializer.
     */
    private Header() {
    }

    public static final int COUNT_FIELD_NUMBER = 1;
    /**
     * Holds field 1; 0 is both the unset value and the value left by clearCount.
     */
    private int count_;

    /**
     * <code>int32 count = 1;</code>
     */
    @Override
    public int getPage() {
        // The count field is exposed under the RecordOrBuilder name getPage.
        return count_;
    }

    /**
     * <code>int32 count = 1;</code>
     */
    private void setCount(int value) {

        // Private, so only Builder and parsing change the field, and shared instances such as
        // DEFAULT_INSTANCE stay fixed.
        count_ = value;
    }

    /**
     * <code>int32 count = 1;</code>
     */
    private void clearCount() {

        // Resetting to 0 removes field 1 from the wire, because writeTo skips zero.
        count_ = 0;
    }

    public static final int OFFSET_FIELD_NUMBER = 2;
    /**
     * Holds field 2; 0L means unset and is left out of the serialized form.
     */
    private long offset_;

    /**
     * <code>int64 offset = 2;</code>
     */
    @Override
    public long getUid() {
        // The offset field is exposed under the RecordOrBuilder name getUid.
        return offset_;
    }

    /**
     * <code>int64 offset = 2;</code>
     */
    private void setOffset(long value) {

        offset_ = value;
    }

    /**
     * <code>int64 offset = 2;</code>
     */
    private void clearOffset() {

        // 0L likewise drops field 2 from the output.
        offset_ = 0L;
    }

    public static Header parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Fields other than 1 and 2 are skipped during the parse, so they are not kept in the
        // result.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Header parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Header parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Header parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Header parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Header parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Header parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one Header.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Header parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Header parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Header parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Header prototype) {
        // Nonzero fields of the prototype overwrite the defaults; zero fields leave 0 in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Header, Builder> implements
            RecordOrBuilder {
        // Construct using Header.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 count = 1;</code>
         */
        @Override
        public int getPage() {
            // Reads the builder's working instance, so it reflects every setter call made so far.
            return instance.getPage();
        }

        /**
         * <code>int32 count = 1;</code>
         */
        public Builder setPage(int value) {
            // copyOnWrite runs before the write, so a message already returned by build() is not
            // altered by it.
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        /**
         * <code>int32 count = 1;</code>
         */
        public Builder clearCount() {
            // Also guarded by copyOnWrite; after this call field 1 is absent from the serialized
            // form.
            copyOnWrite();
            instance.clearCount();
            return this;
        }

        /**
         * <code>int64 offset = 2;</code>
         */
        @Override
        public long getUid() {
            return instance.getUid();
        }

        /**
         * <code>int64 offset = 2;</code>
         */
        public Builder setUid(long value) {
            // Same copyOnWrite step as setPage, then stores the value in field 2.
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }

        /**
         * <code>int64 offset = 2;</code>
         */
        public Builder clearOffset() {
            copyOnWrite();
            instance.clearOffset();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Header();
            }
            case IS_INITIALIZED: {
                // A non-null result is read as initialized; no field here is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Header other = (Header) arg1;
                // During a merge, a nonzero other.count_ replaces count_ and a zero keeps the
                // current value. For example, this 3 and other 0 give 3, while this 3 and other 7
                // give 7. During an equality check the same call compares the two values.
                count_ = visitor.visitInt(count_ != 0, count_,
                        other.count_ != 0, other.count_);
                // Same rule for the 64-bit field, with zero again treated as absent.
                offset_ = visitor.visitLong(offset_ != 0, offset_,
                        other.offset_ != 0, other.offset_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 means the input is exhausted and ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are consumed and discarded, so serializing the
                                // result again leaves them out; an end-group tag makes skipField
                                // return false and stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
                            case 8: {

                                // A later occurrence of field 1 overwrites an earlier one, so the
                                // last value on the wire wins.
                                count_ = input.readInt32();
                                break;
                            }
                            // Tag 16 is field 2 with varint wire type: (2 << 3) | 0 = 16.
                            case 16: {

                                offset_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped so the checked exception can leave dynamicMethod; the partly filled
                    // message is attached through setUnfinishedMessage.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    // Double-checked locking on the volatile PARSER, so only one parser is ever
                    // created and its first unlocked read is fully built.
                    synchronized (Header.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Header>(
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


    private static final Header DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Header();
        // Frozen before any parse or builder call uses it as the read-only prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private volatile static Parser<Header> PARSER;

    public static Parser<Header> parser() {
        // Goes through GET_PARSER, so the shared parser is created on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; any other value is the cached result.
        if (size != -1) return size;

        size = 0;
        if (count_ != 0) {
            // For example, count_ 5 costs 1 tag byte plus 1 varint byte, 2 in all; a negative
            // count_ is sign-extended to 10 varint bytes, giving 11.
            size += CodedOutputStream
                    .computeInt32Size(1, count_);
        }
        if (offset_ != 0) {
            // For example, offset_ 300 needs a 2-byte varint, so with its tag byte it adds 3.
            size += CodedOutputStream
                    .computeInt64Size(2, offset_);
        }
        // Cached so later calls skip the computation; the total must equal the number of bytes
        // that writeTo emits.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Uses the same zero checks as getSerializedSize and writes field 1 before field 2, so the
        // bytes written match the computed size.
        if (count_ != 0) {
            output.writeInt32(1, count_);
        }
        if (offset_ != 0) {
            output.writeInt64(2, offset_);
        }
    }
}
