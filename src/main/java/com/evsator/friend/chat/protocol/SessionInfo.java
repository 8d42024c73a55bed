/*
 * Immutable protobuf-lite message with two optional sub-messages: field 1 holds an Attachment,
 * read through hasUser/getUser, and field 2 holds a DeviceInfo state. A null field means unset, so
 * getters fall back to the type's default instance and serialization writes only non-null fields.
 * Callers change values only through the nested Builder, which copies the shared instance on write
 * and then calls the private setters, merges and clears. Parsing flows from the static parseFrom
 * overloads into GeneratedMessageLite, which reaches dynamicMethod to create instances and read
 * tags; the immutable DEFAULT_INSTANCE seeds builders and the lazily built parser.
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
import java.util.Objects;

public final class SessionInfo extends GeneratedMessageLite<SessionInfo, SessionInfo.Builder> implements StateRecordOrBuilder {

    private SessionInfo() {
    }

    public static final int ACCOUNT_FIELD_NUMBER = 1;
    /**
     * Null while field 1 is unset; hasUser reports that, and getUser substitutes Attachment's
     * default instance so callers never receive null.
     */
    private Attachment account_;

    @Override
    public boolean hasUser() {
        return account_ != null;
    }

    @Override
    public Attachment getUser() {
        return account_ == null ? Attachment.getDefaultInstance() : account_;
    }

    /**
     * Rejects null with a NullPointerException; clearAccount is the way to unset the field.
     */
    private void setAccount(Attachment value) {
        Objects.requireNonNull(value);
        account_ = value;
    }

    private void setAccount(Attachment.Builder builderForValue) {
        account_ = builderForValue.build();
    }

    /**
     * Merges field by field when a non-default value is already present; otherwise the argument
     * simply replaces it, so merging onto an unset field stores the given object itself.
     */
    private void mergeAccount(Attachment value) {
        if (account_ != null &&
                account_ != Attachment.getDefaultInstance()) {
            account_ =
                    Attachment.newBuilder(account_).mergeFrom(value).buildPartial();
        } else {
            account_ = value;
        }
    }

    private void clearAccount() {
        account_ = null;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    /**
     * Same unset-as-null rule as account_, with DeviceInfo's default instance returned by
     * getState.
     */
    private DeviceInfo state_;

    @Override
    public boolean hasState() {
        return state_ != null;
    }

    @Override
    public DeviceInfo getState() {
        return state_ == null ? DeviceInfo.getDefaultInstance() : state_;
    }

    private void setState(DeviceInfo value) {
        Objects.requireNonNull(value);
        state_ = value;
    }

    private void setState(DeviceInfo.Builder builderForValue) {
        state_ = builderForValue.build();
    }

    /**
     * Same rule as mergeAccount: merge onto a present non-default value, otherwise replace.
     */
    private void mergeState(DeviceInfo value) {
        if (state_ != null &&
                state_ != DeviceInfo.getDefaultInstance()) {
            state_ =
                    DeviceInfo.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }
    }

    private void clearState() {
        state_ = null;
    }


    /**
     * Each parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * prototype, which calls dynamicMethod for a new instance and MERGE_FROM_STREAM for the bytes.
     */
    public static SessionInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read in sequence from one stream.
     */
    public static SessionInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and merges the prototype in, so its set fields are copied
     * through the VISIT branch.
     */
    public static Builder newBuilder(SessionInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned from
     * build() keeps its values while the builder goes on changing.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionInfo, Builder> implements
            StateRecordOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }

        @Override
        public Attachment getUser() {
            return instance.getUser();
        }

        public Builder setAccount(Attachment value) {
            copyOnWrite();
            instance.setAccount(value);
            return this;
        }

        public Builder setAccount(
                Attachment.Builder builderForValue) {
            copyOnWrite();
            instance.setAccount(builderForValue);
            return this;
        }

        public Builder mergeAccount(Attachment value) {
            copyOnWrite();
            instance.mergeAccount(value);
            return this;
        }

        public Builder clearAccount() {
            copyOnWrite();
            instance.clearAccount();
            return this;
        }

        @Override
        public boolean hasState() {
            return instance.hasState();
        }

        @Override
        public DeviceInfo getState() {
            return instance.getState();
        }

        public Builder setState(DeviceInfo value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        public Builder setState(
                DeviceInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }

        public Builder mergeState(DeviceInfo value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }

        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point GeneratedMessageLite uses for creating, merging, parsing and
        // looking up parsers; kinds with no case reach the throw at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh empty instance with both fields null, used as the target of parsing and of
                // copy-on-write.
                return new SessionInfo();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // visitMessage combines this message's field with other's for each of the two
                // fields; the same call serves merging or comparing depending on the visitor
                // passed in.
                Visitor visitor = (Visitor) arg0;
                SessionInfo other = (SessionInfo) arg1;
                account_ = visitor.visitMessage(account_, other.account_);
                state_ = visitor.visitMessage(state_, other.state_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    // The loop runs until readTag returns 0 at end of input or skipField reports
                    // an end-group tag.
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left by three bits or'd with the wire
                        // type; length-delimited is type 2, so field 1 gives 8 | 2 = 10 and field
                        // 2 gives 16 | 2 = 18.
                        int tag = input.readTag();
                        // Tag 10 carries field 1 (account), tag 18 carries field 2 (state).
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // When field 1 appears more than once, the earlier value is kept
                                // in subBuilder and the newly read one merged onto it, so the
                                // later occurrence's set fields win while the others survive.
                                Attachment.Builder subBuilder = null;
                                if (account_ != null) {
                                    subBuilder = account_.toBuilder();
                                }
                                account_ = input.readMessage(Attachment.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(account_);
                                    account_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                DeviceInfo.Builder subBuilder = null;
                                if (state_ != null) {
                                    subBuilder = state_.toBuilder();
                                }
                                state_ = input.readMessage(DeviceInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(state_);
                                    state_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Unknown fields are skipped and not kept, so re-serializing drops
                            // them; skipField returns false on an end-group tag, which stops the
                            // loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors travel wrapped
                    // in RuntimeException, carrying the partly filled message via
                    // setUnfinishedMessage.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are turned into InvalidProtocolBufferException with the
                    // same message before wrapping.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER ensures at most one parser is
                // created even when threads race on first use.
                if (PARSER == null) {
                    synchronized (SessionInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value without a case above.
        throw new UnsupportedOperationException();
    }

    private static final SessionInfo DEFAULT_INSTANCE;

    static {
        // Marked immutable once at class load, so every builder from newBuilder copies it before
        // its first change instead of writing into this shared object.
        DEFAULT_INSTANCE = new SessionInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SessionInfo> PARSER;

    public static Parser<SessionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; later calls return the stored sum.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (account_ != null) {
            // Each present field costs one tag byte, a varint length and the sub-message bytes,
            // e.g. a 5-byte account adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getUser());
        }
        if (state_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getState());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in field-number order and only when set, matching what getSerializedSize
        // counts.
        if (account_ != null) {
            output.writeMessage(1, getUser());
        }
        if (state_ != null) {
            output.writeMessage(2, getState());
        }
    }
}
