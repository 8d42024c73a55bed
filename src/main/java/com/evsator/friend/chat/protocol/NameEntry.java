/*
 * Holds a 64-bit code and a UTF-8 name, implements the ProfileOrBuilder accessors, and converts
 * the pair to and from the protobuf wire format through the lite runtime. The nested Builder
 * copy-on-writes and then calls the private mutators. The static parse methods pass the shared
 * default instance to the runtime, which calls dynamicMethod to create a new instance and read
 * fields into it. A zero code or an empty name counts as unset: both getSerializedSize and writeTo
 * skip it, and a merge ignores it.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class NameEntry extends
        GeneratedMessageLite<NameEntry,
                NameEntry.Builder> implements
        ProfileOrBuilder {
    /**
     * On the wire, code reads as tag 8 (field 1, varint), and name reads as tag 18, that is (2 <<
     * 3) | 2 for a length-delimited field.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private long code_;
    /**
     * Starts empty and is never null, because both setName overloads reject null.
     */
    private String name_ = "";

    /**
     * Assigned in the static block below. parser, newBuilder and every parse method read it, so
     * they rely on that block having run.
     */
    private static final NameEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NameEntry();
        DEFAULT_INSTANCE.makeImmutable();
    }
    /**
     * Returns the single parser created lazily by the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<NameEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private NameEntry() {
    }

    private void clearCode() {
        code_ = 0L;
    }

    /**
     * Resets name to the empty string the prototype keeps, so the field is left out on write.
     */
    private void clearName() {
        name_ = getDefaultInstance().getName();
    }
    public static NameEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only non-default fields of prototype carry over. For example, a prototype with code 7 and an
     * empty name yields a builder with code 7 and name "".
     */
    public static Builder newBuilder(NameEntry prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so entries can be read in sequence
     * from one stream. Returns null at end of stream.
     */
    public static NameEntry parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NameEntry parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parse variant lets the runtime create an instance through NEW_MUTABLE_INSTANCE and fill
     * it through MERGE_FROM_STREAM.
     */
    public static NameEntry parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NameEntry parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NameEntry parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NameEntry parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NameEntry parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NameEntry parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NameEntry parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NameEntry parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Accepts any long. A negative code is still written, since only 0 is skipped, and it costs
     * ten varint bytes.
     */
    private void setCode(long value) {

        code_ = value;
    }

    /**
     * A null name_ would make the isEmpty checks in writeTo and getSerializedSize throw, so null
     * is refused here.
     */
    private void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        name_ = value;
    }
    private void setName(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, so name_ only holds
        // decoded text.
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }
    /**
     * Every mutator calls copyOnWrite before delegating to the private method of the working
     * instance, so a message already returned by build stays unchanged. The getters read that
     * working instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NameEntry, NameEntry.Builder> implements
            ProfileOrBuilder {

        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        public Builder setCode(long value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder setName(ByteString value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        @Override
        public long getCode() {
            return instance.getCode();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * The lite runtime routes instance creation, builders, merging, parsing and parser lookup
     * through here. Anything else throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NameEntry();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new NameEntry.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                NameEntry other = (NameEntry) arg1;

                // Under the merge visitor, other's code or name replaces this one only when it is
                // non-default. For example, merging name "" onto "Ann" keeps "Ann".
                code_ = visitor.visitLong((code_ != 0L), code_, (other.code_ != 0L), other.code_);
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);

                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // A tag of 0 means end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                code_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                // Rejects invalid UTF-8 with InvalidProtocolBufferException. A
                                // later tag 18 overwrites an earlier one.
                                name_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are dropped. skipField returns false on an
                                // end-group tag, which also ends reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked exceptions are wrapped because dynamicMethod declares none. The
                    // attached message keeps the fields read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                            .setUnfinishedMessage(this));
                }
            }
            // The stream case above falls into this one after a clean end of input.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (NameEntry.class) {
                        // Rechecks under the class lock so that two threads that both saw null
                        // create only one parser.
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

    /**
     * Null until the first GET_PARSER request. It is volatile so that readers outside the lock see
     * the fully built parser.
     */
    private static volatile com.google.protobuf.Parser<NameEntry>
            PARSER;
    @Override
    public String getName() {
        return name_;
    }
    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. After the first call the total is cached, and the
        // private setters do not reset it.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (code_ != 0L) {
            // One tag byte plus the varint length of code, so code 1 costs 1 + 1 = 2 bytes.
            size += CodedOutputStream
                    .computeInt64Size(1, code_);
        }
        if (!name_.isEmpty()) {
            // Tag, length prefix and UTF-8 bytes, so "Ann" costs 1 + 1 + 3 = 5.
            size += CodedOutputStream
                    .computeStringSize(2, getName());
        }
        memoizedSerializedSize = size;
        return size;
    }
    @Override
    public ByteString getNameBytes() {
        // Encodes name_ on each call and returns a new ByteString every time.
        return ByteString.copyFromUtf8(name_);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Applies the same skip rules as getSerializedSize, in field-number order, so the bytes
        // written match the reported size.
        if (code_ != 0L) {
            output.writeInt64(1, code_);
        }
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
    }

    @Override
    public long getCode() {
        return code_;
    }
}
