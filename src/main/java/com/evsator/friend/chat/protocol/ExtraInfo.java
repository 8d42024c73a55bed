/*
 * Defines a protobuf lite message with a repeated 64-bit uid list (field 1), a single uid (2), an
 * ip string (3) and a total count (4), plus kept unknown fields. Builders change a private copy of
 * the instance through copyOnWrite, and MERGE_FROM_STREAM fills the fields from wire tags.
 * getSerializedSize must run before writeTo, because it stores the packed length of the uid list
 * that writeTo writes. Fields holding zero or an empty string are left out of the output.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Player request: the asking user, its ip, known uids and how many to return.
 */
public final class ExtraInfo extends
        GeneratedMessageLite<ExtraInfo, ExtraInfo.Builder> {
    private static final ExtraInfo DEFAULT_INSTANCE;
    private static volatile Parser<ExtraInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new ExtraInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ExtraInfo() {
    }

    /**
     * Starts as the shared immutable empty list; ensureUidsIsMutable replaces it with a modifiable
     * copy before any add.
     */
    private Internal.LongList uids_ = emptyLongList();

    /**
     * Byte length of the packed uid values alone, without tag or length prefix. It is -1 until
     * getSerializedSize first sets it, and writeTo reads it.
     */
    private int uidsMemoizedSerializedSize = -1;

    /**
     * Returns the backing list itself; once the message is made immutable, that list rejects
     * changes.
     */
    public List<Long> getUidsList() {
        return uids_;
    }

    private void ensureUidsIsMutable() {
        // Lists frozen by makeImmutable, and the empty default, cannot be added to, so they are
        // swapped for a mutable copy first.
        if (!uids_.isModifiable()) {
            uids_ = mutableCopy(uids_);
        }
    }

    private long uid_;

    public long getUid() {
        return uid_;
    }

    private String ip_ = "";

    public String getIp() {
        return ip_;
    }

    private int total_;

    public int getTotal() {
        return total_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExtraInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ExtraInfo, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<Long> getUidsList() {
            return instance.getUidsList();
        }

        public Builder addAllUids(Iterable<? extends Long> values) {
            // copyOnWrite gives the builder its own instance first, so messages already built from
            // it keep their uids.
            copyOnWrite();
            instance.ensureUidsIsMutable();
            addAll(values, instance.uids_);
            return this;
        }

        public long getUid() {
            return instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            instance.uid_ = value;
            return this;
        }

        public String getIp() {
            return instance.getIp();
        }

        public Builder setIp(String value) {
            copyOnWrite();
            // A null ip throws NullPointerException here and leaves the field as it was.
            instance.ip_ = Objects.requireNonNull(value);
            return this;
        }

        public int getTotal() {
            return instance.getTotal();
        }

        public Builder setTotal(int value) {
            copyOnWrite();
            instance.total_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExtraInfo();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the uid list so that a built message's list cannot be changed through
                // getUidsList.
                uids_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ExtraInfo other = (ExtraInfo) arg1;
                // Each visit gets flags saying whether this and other hold non-default values
                // (non-zero or non-empty), so the visitor can tell set fields from defaults. The
                // uid lists are combined by visitLongList.
                uids_ = visitor.visitLongList(uids_, other.uids_);
                uid_ = visitor.visitLong(uid_ != 0L, uid_,
                        other.uid_ != 0L, other.uid_);
                ip_ = visitor.visitString(!ip_.isEmpty(), ip_,
                        !other.ip_.isEmpty(), other.ip_);
                total_ = visitor.visitInt(total_ != 0, total_,
                        other.total_ != 0, other.total_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left by 3, OR the wire type. Tag 8
                            // is field 1 as a single varint, the unpacked form, and each one adds
                            // one uid.
                            case 8: {
                                ensureUidsIsMutable();
                                uids_.addLong(input.readInt64());
                                break;
                            }
                            case 10: {
                                // Tag 10 is field 1 in packed form: a varint length, then varints
                                // up to that limit. For example, bytes 0A 03 01 AC 02 give length
                                // 3 and uids 1 and 300.
                                int limit = input.pushLimit(input.readRawVarint32());
                                ensureUidsIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    uids_.addLong(input.readInt64());
                                }
                                // Restores the outer limit so the fields after the packed list are
                                // read against the whole message again.
                                input.popLimit(limit);
                                break;
                            }
                            // Tag 16 is field 2 and tag 32 is field 4, both varints; tag 26 is
                            // field 3, length-delimited.
                            case 16: {
                                uid_ = input.readInt64();
                                break;
                            }
                            case 26: {
                                // Throws InvalidProtocolBufferException on bytes that are not
                                // valid UTF-8, which ends the parse through the catch below.
                                ip_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                total_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are kept, so they are written out again.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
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
                    synchronized (ExtraInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ExtraInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Parser<ExtraInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ExtraInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            int dataSize = 0;
            // Sums the varint size of each uid: values 0 to 127 take 1 byte, 300 takes 2, and any
            // negative value takes 10.
            for (int i = 0; i < uids_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(uids_.getLong(i));
            }
            size += dataSize;
            // An empty list writes nothing; otherwise add one byte for tag 10 plus the varint
            // length. For uids 1 and 300, dataSize is 3 and the list adds 3 + 1 + 1 = 5 bytes.
            if (!uids_.isEmpty()) {
                size += 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, so writeTo can use it.
            uidsMemoizedSerializedSize = dataSize;
        }
        // Fields at their default are omitted here just as in writeTo, so the computed size and
        // the written bytes agree.
        if (uid_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, uid_);
        }
        if (!ip_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, ip_);
        }
        if (total_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, total_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills uidsMemoizedSerializedSize, which the packed length
        // below depends on.
        getSerializedSize();
        if (uids_.size() > 0) {
            // 10 is the raw tag of field 1 with the length-delimited wire type; it is written
            // directly because the values that follow carry no tags of their own.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(uidsMemoizedSerializedSize);
        }
        for (int i = 0; i < uids_.size(); i++) {
            output.writeInt64NoTag(uids_.getLong(i));
        }
        if (uid_ != 0L) {
            output.writeInt64(2, uid_);
        }
        if (!ip_.isEmpty()) {
            output.writeString(3, ip_);
        }
        if (total_ != 0) {
            output.writeInt32(4, total_);
        }
        unknownFields.writeTo(output);
    }
}
