/*
 * Defines a protobuf-lite message holding one enum field, stored as a raw int so numbers without
 * an OnlineState constant survive parsing, along with its Builder and codec. The Builder edits its
 * own copy of the instance through copyOnWrite and the private setters. The static parse methods
 * hand DEFAULT_INSTANCE to the library, which calls dynamicMethod to create and fill an instance.
 * Encoding omits the field when it equals OnlineState.ONLINE's number, and getSerializedSize
 * applies the same rule and caches its result.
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

public final class StatusMessage extends
        GeneratedMessageLite<StatusMessage, StatusMessage.Builder> implements
        StatusMessageOrBuilder {
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Shared immutable template used by every parse method, newBuilder and the lazily created
     * PARSER.
     */
    private static final StatusMessage DEFAULT_INSTANCE;
    private static volatile Parser<StatusMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new StatusMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Raw enum number. It is kept as an int so unknown values read from the wire are kept and
     * reported by getStateValue.
     */
    private int state_;

    private StatusMessage() {
        state_ = 0;
    }

    @Override
    public int getStateValue() {
        return state_;
    }

    /**
     * Stores any int unchecked; getState maps numbers without a constant to UNRECOGNIZED.
     */
    private void setStateValue(int value) {
        state_ = value;
    }

    /**
     * Example: state_ 99 with no matching constant makes forNumber return null, so this returns
     * UNRECOGNIZED while getStateValue still returns 99.
     */
    @Override
    public OnlineState getState() {
        OnlineState result = OnlineState.forNumber(state_);
        return result == null ? OnlineState.UNRECOGNIZED : result;
    }

    /**
     * Null is rejected before the field changes.
     */
    private void setState(OnlineState value) {
        Objects.requireNonNull(value);
        state_ = value.getNumber();
    }

    /**
     * Resets to 0, the same value a fresh instance starts with.
     */
    private void clearState() {

        state_ = 0;
    }

    public static StatusMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StatusMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatusMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static StatusMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatusMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static StatusMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message body, so consecutive messages can be read
     * from one stream.
     */
    public static StatusMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StatusMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static StatusMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StatusMessage source) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(source);
    }


    /**
     * Every setter calls copyOnWrite first, so a message already returned by build() does not see
     * later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    StatusMessage, Builder> implements
            StatusMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        public Builder setState(OnlineState value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        @Override
        public OnlineState getState() {
            return instance.getState();
        }

        @Override
        public int getStateValue() {
            return instance.getStateValue();
        }


        /**
         * Lets callers store numbers that have no OnlineState constant; getState then reports them
         * as UNRECOGNIZED.
         */
        public Builder setStateValue(int value) {
            copyOnWrite();
            instance.setStateValue(value);
            return this;
        }
    }


    /**
     * The fallthrough warning is suppressed because MERGE_FROM_STREAM has no return after its loop
     * and drops into GET_DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StatusMessage();
            }
            // Returns a non-null object without checking anything, since the single field is not
            // required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze, because the only field is a primitive int.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Nonzero counts as present, so when merging, a zero state in other keeps this
            // instance's state.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StatusMessage other = (StatusMessage) arg1;
                state_ = visitor.visitInt(state_ != 0, state_,
                        other.state_ != 0, other.state_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint. The raw number is stored without
                            // checking it against OnlineState, and a repeated field keeps the last
                            // value.
                            case 8: {
                                int rawValue = input.readEnum();

                                state_ = rawValue;
                                break;
                            }
                            // Unknown fields are skipped and discarded. skipField returns false on
                            // an end-group tag, which also stops reading.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial instance and rethrows unchecked, since
                        // dynamicMethod declares no checked exceptions; plain I/O errors below are
                        // converted the same way.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Lazy double-checked creation; PARSER is volatile so other threads see a fully built
            // parser.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (StatusMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the PARSER created on demand through the GET_PARSER case.
     */
    public static Parser<StatusMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Example: state_ 2, when it is not ONLINE's number, costs 1 tag byte + 1 varint byte = 2
     * bytes. A negative number takes 1 + 10 = 11 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Equality with ONLINE's number, not with zero, decides omission; writeTo applies the same
        // test, so size and output agree.
        if (state_ != OnlineState.ONLINE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, state_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The skip test must stay identical to the one in getSerializedSize, or the computed size
        // will not match the bytes written.
        if (state_ != OnlineState.ONLINE.getNumber()) {
            output.writeEnum(1, state_);
        }
    }

}
