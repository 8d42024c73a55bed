/*
 * Carries up to three fields and converts them to and from the protobuf wire format through the
 * lite runtime: an Attachment at field 1, a DeviceInfo at field 2 and an OnlineState number at
 * field 3. A message field counts as absent while it is null and then reads back as its type's
 * default instance. The status is kept as a raw int, so numbers with no matching constant survive
 * a round trip. Builder methods call copyOnWrite and then a private mutator on the builder's own
 * instance. dynamicMethod serves parsing, merging and the shared parser, and the SessionOrBuilder
 * accessors read profile, device and status.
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

public final class StatusUpdate extends
        GeneratedMessageLite<StatusUpdate, StatusUpdate.Builder> implements
        SessionOrBuilder {
    private StatusUpdate() {
    }

    /**
     * These numbers match the tags read in MERGE_FROM_STREAM, where tag = (number << 3) | wire
     * type.
     */
    public static final int PROFILE_FIELD_NUMBER = 1;
    public static final int DEVICE_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 3;
    /**
     * Frozen empty message that every builder and parser starts from.
     */
    private static final StatusUpdate DEFAULT_INSTANCE;
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile so other threads see the
     * finished parser.
     */
    private static volatile Parser<StatusUpdate> PARSER;

    static {
        DEFAULT_INSTANCE = new StatusUpdate();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Null means the field is absent; hasAccount and writeTo test for null, not for equality with
     * the default.
     */
    private Attachment profile;
    private DeviceInfo device;
    /**
     * Raw enum number; clearStatus restores 0.
     */
    private int status;

    private void clearProfile() {
        profile = null;
    }

    private void clearStatus() {
        status = 0;
    }

    private void clearDevice() {
        device = null;
    }

    public static StatusUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProfile(Attachment value) {
        // When a profile other than the default is already set, value's fields are merged over a
        // copy of it; otherwise value simply replaces it.
        if (profile != null &&
                profile != Attachment.getDefaultInstance()) {
            profile =
                    Attachment.newBuilder(profile).mergeFrom(value).buildPartial();
        } else {
            profile = value;
        }
    }

    private void mergeDevice(DeviceInfo value) {
        // Same rule as mergeProfile: merge into an existing non-default device, else take value as
        // is.
        if (device != null &&
                device != DeviceInfo.getDefaultInstance()) {
            device =
                    DeviceInfo.newBuilder(device).mergeFrom(value).buildPartial();
        } else {
            device = value;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StatusUpdate prototype) {
        // Copies the prototype's set fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static StatusUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so messages can be read
        // back to back from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StatusUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatusUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatusUpdate parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatusUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusUpdate parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatusUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusUpdate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatusUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setProfileBuilder(Attachment.Builder builderForValue) {
        // Builds the builder's current state now; later changes to that builder do not reach this
        // message.
        profile = builderForValue.build();
    }

    private void setProfile(Attachment value) {
        // Null is rejected; clearProfile is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        profile = value;
    }

    private void setStatus(OnlineState value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores only the constant's number, which getPresence later maps back through forNumber.
        status = value.getNumber();
    }

    public static Parser<StatusUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatusValue(int value) {
        // Accepts any int, including numbers with no OnlineState constant; getPresence then
        // reports UNRECOGNIZED while getVersion returns the number itself.
        status = value;
    }

    private void setDeviceBuilder(DeviceInfo.Builder builderForValue) {
        device = builderForValue.build();
    }

    private void setDevice(DeviceInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        device = value;
    }

    @Override
    public boolean hasAccount() {
        // True once any profile has been set, even one equal to the default Attachment.
        return profile != null;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime calls this with a MethodToInvoke code; codes not handled below throw
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StatusUpdate();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no list fields here, so nothing needs freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StatusUpdate other = (StatusUpdate) arg1;
                // visitMessage combines each pair of sub-messages; for a merge, other's profile
                // and device are merged into these.
                profile = visitor.visitMessage(profile, other.profile);
                device = visitor.visitMessage(device, other.device);
                // Nonzero counts as set, so a merge keeps this status unless other's status is
                // nonzero.
                status = visitor.visitInt(status != 0, status, other.status != 0, other.status);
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
                        // readTag returns 0 at end of input; skipField returns false on an
                        // end-group tag; either one stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, wire type 2 ((1 << 3) | 2). If a profile was
                            // already read, the new one is merged over it, so a field that appears
                            // twice on the wire combines both occurrences.
                            case 10: {
                                Attachment.Builder subBuilder = null;
                                if (profile != null) {
                                    subBuilder = profile.toBuilder();
                                }
                                profile = input.readMessage(Attachment.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(profile);
                                    profile = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 is field 2, wire type 2 ((2 << 3) | 2); a repeated occurrence
                            // merges the same way as the profile.
                            case 18: {
                                DeviceInfo.Builder subBuilder = null;
                                if (device != null) {
                                    subBuilder = device.toBuilder();
                                }
                                device = input.readMessage(DeviceInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(device);
                                    device = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24: {
                                // Tag 24 is field 3 as a varint ((3 << 3) | 0); the number is
                                // stored without being checked against OnlineState, and a later
                                // occurrence overwrites an earlier one.
                                int rawValue = input.readEnum();
                                status = rawValue;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException that carries this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped in InvalidProtocolBufferException first, so
                        // callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here once its loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The outer test keeps later calls lock-free; the inner test stops two threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (StatusUpdate.class) {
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

    @Override
    public Attachment getAccount() {
        // Never returns null; an absent profile reads as the default Attachment, so use hasAccount
        // to tell absent from default.
        return profile == null ? Attachment.getDefaultInstance() : profile;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size is never reset, so the fields must not change
        // after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if (profile != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getAccount());
        }
        if (device != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getState());
        }
        // The status adds bytes only when it differs from ONLINE's number; for example, a status
        // of 2 adds 1 tag byte + 1 value byte = 2.
        if (status != OnlineState.ONLINE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, status);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public DeviceInfo getState() {
        // An absent device reads as the default DeviceInfo; hasState tells the two apart.
        return device == null ? DeviceInfo.getDefaultInstance() : device;
    }


    @Override
    public boolean hasState() {
        return device != null;
    }

    @Override
    public OnlineState getPresence() {
        // forNumber gives null for a number with no constant, and that case is mapped to
        // UNRECOGNIZED so callers never get null.
        OnlineState result = OnlineState.forNumber(status);
        return result == null ? OnlineState.UNRECOGNIZED : result;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and under the same conditions getSerializedSize
        // counts, so the two stay in step.
        if (profile != null) {
            output.writeMessage(1, getAccount());
        }
        if (device != null) {
            output.writeMessage(2, getState());
        }
        // A status equal to ONLINE's number is left out, so a reader finds no field 3 and keeps
        // its own default.
        if (status != OnlineState.ONLINE.getNumber()) {
            output.writeEnum(3, status);
        }
    }

    /**
     * Raw numeric value of the status enum field.
     */
    @Override
    public int getVersion() {
        return status;
    }

// @@protoc_insertion_point(class_scope:StatusUpdate)

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    StatusUpdate, Builder> implements
            SessionOrBuilder {
        // Construct using com.evsator.friend.chat.protocol.StatusUpdate.newBuilder()
        private Builder() {
            // Starts from the frozen default; each setter below calls copyOnWrite first, so the
            // builder writes to its own instance and messages already built keep their values.
            super(DEFAULT_INSTANCE);
        }

        public Builder clearProfile() {
            copyOnWrite();
            instance.clearProfile();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        public Builder clearDevice() {
            copyOnWrite();
            instance.clearDevice();
            return this;
        }

        public Builder mergeProfile(Attachment value) {
            copyOnWrite();
            instance.mergeProfile(value);
            return this;
        }

        public Builder mergeDevice(DeviceInfo value) {
            copyOnWrite();
            instance.mergeDevice(value);
            return this;
        }

        public Builder setProfileBuilder(
                Attachment.Builder builderForValue) {
            copyOnWrite();
            instance.setProfileBuilder(builderForValue);
            return this;
        }

        public Builder setProfile(Attachment value) {
            copyOnWrite();
            instance.setProfile(value);
            return this;
        }

        public Builder setStatus(OnlineState value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder setStatusValue(int value) {
            // Unlike setStatus, passes any int through unchecked.
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        public Builder setDeviceBuilder(
                DeviceInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceBuilder(builderForValue);
            return this;
        }

        public Builder setDevice(DeviceInfo value) {
            copyOnWrite();
            instance.setDevice(value);
            return this;
        }

        @Override
        public boolean hasAccount() {
            // The read accessors delegate straight to the current instance without copying it.
            return instance.hasAccount();
        }

        @Override
        public Attachment getAccount() {
            return instance.getAccount();
        }

        @Override
        public DeviceInfo getState() {
            return instance.getState();
        }

        @Override
        public boolean hasState() {
            return instance.hasState();
        }

        @Override
        public OnlineState getPresence() {
            return instance.getPresence();
        }

        /**
         * Raw numeric value of the status enum field.
         */
        @Override
        public int getVersion() {
            return instance.getVersion();
        }

    }
}
