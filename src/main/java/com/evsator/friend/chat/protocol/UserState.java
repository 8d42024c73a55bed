/*
 * A protocol-buffer lite message that pairs a user Attachment (field 1), an OnlineState enum
 * stored as its raw number (field 2) and a DeviceInfo (field 3), with a Builder that edits it
 * through copy-on-write. Both message fields stay null until set, which is what hasUser and
 * hasExtra report, while their getters substitute the other type's default instance. Parsing,
 * merging and parser creation all run through dynamicMethod on fresh instances derived from the
 * frozen default. When a message field arrives and one is already present, the new value is merged
 * into the old one rather than replacing it. The enum is kept as an int, so numbers that
 * OnlineState lacks are carried through parsing and writing and read back as UNRECOGNIZED.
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

public final class UserState extends GeneratedMessageLite<UserState, UserState.Builder>
        implements UserStateOrBuilder {
    public static final int USER_FIELD_NUMBER = 1;

    public static final int STATE_FIELD_NUMBER = 2;

    public static final int EXTRA_FIELD_NUMBER = 3;
    private static final UserState DEFAULT_INSTANCE;
    private static volatile Parser<UserState> PARSER;
    /**
     * Null means absent; getUser substitutes the default Attachment when this is null.
     */
    private Attachment user;
    /**
     * The raw enum number, which may be one that OnlineState has no constant for.
     */
    private int state;
    private DeviceInfo extra;

    private UserState() {
    }

    private void clearUser() {
        this.user = null;
    }

    private void clearExtra() {
        this.extra = null;
    }

    public static UserState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUser(Attachment value) {
        Attachment attachment = this.user;
        // An existing, non-default user is merged field by field with value through a builder.
        // Otherwise value is stored as it is; for example, when no user is set yet, value simply
        // becomes the user.
        if (attachment != null && attachment != Attachment.getDefaultInstance()) {
            // buildPartial finishes the builder without checking for required fields.
            this.user = Attachment.newBuilder(this.user).mergeFrom(value).buildPartial();
        } else {
            this.user = value;
        }
    }

    private void mergeExtra(DeviceInfo value) {
        DeviceInfo deviceInfo = this.extra;
        if (deviceInfo != null && deviceInfo != DeviceInfo.getDefaultInstance()) {
            this.extra = DeviceInfo.newBuilder(this.extra).mergeFrom(value).buildPartial();
        } else {
            this.extra = value;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserState prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    private void clearState() {
        this.state = 0;
    }

    public static UserState parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserState parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserState parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setUser(Attachment.Builder builderForValue) {
        // The builder's current contents are built into a message at the moment of the call.
        this.user = builderForValue.build();
    }

    private void setUser(Attachment value) {
        Objects.requireNonNull(value);
        this.user = value;
    }

    private void setExtra(DeviceInfo.Builder builderForValue) {
        this.extra = builderForValue.build();
    }

    public static Parser<UserState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExtra(DeviceInfo value) {
        Objects.requireNonNull(value);
        this.extra = value;
    }

    private void setState(OnlineState value) {
        Objects.requireNonNull(value);
        // Only the enum's number is stored; getState turns it back into a constant.
        this.state = value.getNumber();
    }

    private void setStateValue(int stateValue) {
        // Accepts any int without checking it, including numbers that OnlineState does not define.
        this.state = stateValue;
    }

    @Override
    public boolean hasUser() {
        return this.user != null;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserState();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UserState other = (UserState) arg1;
                // visitMessage combines the sub-messages, so during a merge a user present on both
                // sides is merged, not overwritten.
                this.user = visitor.visitMessage(this.user, other.user);
                int state = this.state;
                // The state counts as present only when nonzero, so during a merge an other.state
                // of 0 leaves this state unchanged.
                boolean hasState = state != 0;
                int otherState = other.state;
                this.state = visitor.visitInt(hasState, state, otherState != 0, otherState);
                this.extra = visitor.visitMessage(this.extra, other.extra);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with length-delimited wire type 2 (1<<3|2).
                                if (tag == 10) {
                                    Attachment.Builder subBuilder = null;
                                    Attachment attachment = this.user;
                                    // If a user is already set, the newly read one is merged into
                                    // a builder made from it. Repeated occurrences of field 1
                                    // therefore combine instead of the last one winning.
                                    if (attachment != null) {
                                        subBuilder = attachment.toBuilder();
                                    }
                                    Attachment parsedUser = (Attachment) input.readMessage(Attachment.parser(), extensionRegistry);
                                    this.user = parsedUser;
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(parsedUser);
                                        this.user = subBuilder.buildPartial();
                                    }
                                } else if (tag == 16) {
                                    this.state = input.readEnum();
                                } else if (tag == 26) {
                                    DeviceInfo.Builder extraBuilder = null;
                                    DeviceInfo deviceInfo = this.extra;
                                    if (deviceInfo != null) {
                                        extraBuilder = deviceInfo.toBuilder();
                                    }
                                    DeviceInfo parsedExtra = (DeviceInfo) input.readMessage(DeviceInfo.parser(), extensionRegistry);
                                    this.extra = parsedExtra;
                                    if (extraBuilder != null) {
                                        extraBuilder.mergeFrom(parsedExtra);
                                        this.extra = extraBuilder.buildPartial();
                                    }
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the error, which is wrapped
                            // unchecked because dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the shared return of DEFAULT_INSTANCE, as MERGE_FROM_STREAM
                // does.
                break;
            case GET_PARSER:
                // Double-checked locking on the class object creates at most one parser even when
                // several threads first ask at once.
                if (PARSER == null) {
                    synchronized (UserState.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public Attachment getUser() {
        Attachment attachment = this.user;
        // Substitutes the default Attachment for an absent user; use hasUser to tell an absent
        // user from one that was set.
        return attachment == null ? Attachment.getDefaultInstance() : attachment;
    }

    @Override
    public DeviceInfo getExtra() {
        DeviceInfo deviceInfo = this.extra;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in the inherited field after the first call; -1 marks a size not yet
        // computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if (this.user != null) {
            total = 0 + CodedOutputStream.computeMessageSize(1, getUser());
        }
        // The enum is omitted whenever it equals ONLINE's number. Any other number costs a tag
        // byte plus its varint: state 3 costs 2 bytes, while a negative number takes 10 value
        // bytes.
        if (this.state != OnlineState.ONLINE.getNumber()) {
            total += CodedOutputStream.computeEnumSize(2, this.state);
        }
        if (this.extra != null) {
            total += CodedOutputStream.computeMessageSize(3, getExtra());
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public OnlineState getState() {
        // forNumber returns null for a number that has no constant, and that case is reported as
        // UNRECOGNIZED; getStateValue still gives the raw number.
        OnlineState result = OnlineState.forNumber(this.state);
        return result == null ? OnlineState.UNRECOGNIZED : result;
    }

    @Override
    public int getStateValue() {
        return this.state;
    }

    @Override
    public boolean hasExtra() {
        return this.extra != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The same three conditions as in getSerializedSize, in the same order; changing one
        // method without the other makes the reported size disagree with the bytes written.
        if (this.user != null) {
            output.writeMessage(1, getUser());
        }
        if (this.state != OnlineState.ONLINE.getNumber()) {
            output.writeEnum(2, this.state);
        }
        if (this.extra != null) {
            output.writeMessage(3, getExtra());
        }
    }

    static {
        UserState defaultInstance = new UserState();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance is frozen before it is shared with builders and parsers.
        defaultInstance.makeImmutable();
    }

    /**
     * Wraps a mutable UserState; each mutator calls copyOnWrite first, then delegates to the
     * private method of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserState, Builder> implements UserStateOrBuilder {
        private Builder() {
            super(UserState.DEFAULT_INSTANCE);
        }

        public Builder clearUser() {
            // copyOnWrite gives the builder its own copy, so messages already built from it keep
            // their user.
            copyOnWrite();
            this.instance.clearUser();
            return this;
        }

        public Builder clearExtra() {
            copyOnWrite();
            this.instance.clearExtra();
            return this;
        }

        public Builder clearState() {
            copyOnWrite();
            this.instance.clearState();
            return this;
        }

        @Override
        public boolean hasUser() {
            return this.instance.hasUser();
        }

        @Override
        public Attachment getUser() {
            return this.instance.getUser();
        }

        public Builder mergeUser(Attachment value) {
            // Unlike setUser, this combines value with a user that is already set; see the private
            // mergeUser for the rules.
            copyOnWrite();
            this.instance.mergeUser(value);
            return this;
        }

        public Builder mergeExtra(DeviceInfo value) {
            copyOnWrite();
            this.instance.mergeExtra(value);
            return this;
        }

        public Builder setUser(Attachment.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUser(builderForValue);
            return this;
        }

        public Builder setUser(Attachment value) {
            copyOnWrite();
            this.instance.setUser(value);
            return this;
        }

        @Override
        public DeviceInfo getExtra() {
            return this.instance.getExtra();
        }

        public Builder setExtra(DeviceInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.setExtra(builderForValue);
            return this;
        }

        public Builder setExtra(DeviceInfo value) {
            copyOnWrite();
            this.instance.setExtra(value);
            return this;
        }

        @Override
        public OnlineState getState() {
            return this.instance.getState();
        }

        public Builder setState(OnlineState value) {
            copyOnWrite();
            this.instance.setState(value);
            return this;
        }

        @Override
        public int getStateValue() {
            return this.instance.getStateValue();
        }

        public Builder setStateValue(int stateValue) {
            // No range check is made here, so getState may later report UNRECOGNIZED.
            copyOnWrite();
            this.instance.setStateValue(stateValue);
            return this;
        }

        @Override
        public boolean hasExtra() {
            return this.instance.hasExtra();
        }
    }
}
