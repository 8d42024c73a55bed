/*
 * Holds one user's status as a protobuf lite message with three optional fields: a player
 * attachment (field 1), an online state kept as its raw enum number (field 2) and game device info
 * (field 3). Builder methods copy the message on the first write and then call the private setters
 * on that copy, so the shared default instance and messages already built stay unchanged. The
 * protobuf runtime drives parsing, merging, freezing and parser creation through dynamicMethod.
 * writeTo and getSerializedSize emit only message fields that are non-null and a state that
 * differs from ONLINE's number. Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as
 * the prototype.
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

public final class UserStatus extends GeneratedMessageLite<UserStatus, UserStatus.Builder> implements UserStatusOrBuilder {
    public static final int PLAYER_FIELD_NUMBER = 1;
    /**
     * Null means unset; getPlayer then returns Attachment's default instance and hasPlayer reports
     * false.
     */
    private Attachment player_;
    public static final int STATE_FIELD_NUMBER = 2;
    /**
     * Raw enum number, kept even when OnlineState has no constant for it, so it can be written
     * back unchanged.
     */
    private int state_;
    public static final int GAME_FIELD_NUMBER = 3;
    /**
     * Null means unset, exactly as for player_: getGame falls back to DeviceInfo's default
     * instance.
     */
    private DeviceInfo game_;
    /**
     * Shared empty message, frozen in the static block and used as the prototype for builders,
     * parsing and the parser.
     */
    private static final UserStatus DEFAULT_INSTANCE = new UserStatus();
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so the unlocked first check
     * sees a fully built parser.
     */
    private static volatile Parser<UserStatus> PARSER;

    /**
     * Every mutator calls copyOnWrite before touching instance, so changes land on a private copy
     * instead of a message that may already be shared; the getters read the current copy without
     * copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserStatus, Builder> implements UserStatusOrBuilder {
        private Builder() {
            super(UserStatus.DEFAULT_INSTANCE);
        }

        public Builder clearPlayer() {
            copyOnWrite();
            this.instance.clearPlayer();
            return this;
        }

        public Builder clearState() {
            copyOnWrite();
            this.instance.clearState();
            return this;
        }

        public Builder clearGame() {
            copyOnWrite();
            this.instance.clearGame();
            return this;
        }

        /**
         * Merges into the current player instead of replacing it; the message's mergePlayer
         * decides how an unset or default value is handled.
         */
        public Builder mergePlayer(Attachment value) {
            copyOnWrite();
            this.instance.mergePlayer(value);
            return this;
        }

        public Builder mergeGame(DeviceInfo value) {
            copyOnWrite();
            this.instance.mergeGame(value);
            return this;
        }

        public Builder setPlayer(Attachment.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPlayer(builderForValue);
            return this;
        }

        public Builder setPlayer(Attachment value) {
            copyOnWrite();
            this.instance.setPlayer(value);
            return this;
        }

        public Builder setGame(DeviceInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGame(builderForValue);
            return this;
        }

        public Builder setGame(DeviceInfo value) {
            copyOnWrite();
            this.instance.setGame(value);
            return this;
        }

        @Override
        public Attachment getPlayer() {
            return this.instance.getPlayer();
        }

        @Override
        public DeviceInfo getGame() {
            return this.instance.getGame();
        }

        @Override
        public OnlineState getState() {
            return this.instance.getState();
        }

        @Override
        public int getStateValue() {
            return this.instance.getStateValue();
        }

        @Override
        public boolean hasPlayer() {
            return this.instance.hasPlayer();
        }

        public Builder setState(OnlineState value) {
            copyOnWrite();
            this.instance.setState(value);
            return this;
        }

        /**
         * Accepts any int, including numbers OnlineState does not define; getState then answers
         * UNRECOGNIZED while getStateValue returns the number itself.
         */
        public Builder setStateValue(int value) {
            copyOnWrite();
            this.instance.setStateValue(value);
            return this;
        }

        @Override
        public boolean hasGame() {
            return this.instance.hasGame();
        }
    }

    /**
     * Starts from the frozen default, so the first setter call is what triggers the copy.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field of the prototype into a fresh builder; the prototype itself is not
     * changed.
     */
    public static Builder newBuilder(UserStatus prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    private UserStatus() {
    }

    /**
     * Stores the message built from the given builder at the time of this call.
     */
    private void setPlayer(Attachment.Builder builderForValue) {
        this.player_ = (Attachment) builderForValue.build();
    }

    /**
     * Rejects null with NullPointerException; clearPlayer is the way to unset the field.
     */
    private void setPlayer(Attachment value) {
        Objects.requireNonNull(value);
        this.player_ = value;
    }

    /**
     * If no player is set, or it is the very default instance (compared by reference), value
     * simply replaces it. Otherwise the fields set in value overwrite or extend the current player
     * through a builder, and buildPartial skips the required-field check. Example: the current
     * player has two fields set and value sets only one of them; the result keeps the other field
     * and takes value's one.
     */
    private void mergePlayer(Attachment value) {
        Attachment attachment = this.player_;
        if (attachment == null || attachment == Attachment.getDefaultInstance()) {
            this.player_ = value;
        } else {
            this.player_ = (Attachment) ((Attachment.Builder) Attachment.newBuilder(this.player_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearPlayer() {
        this.player_ = null;
    }

    private void setState(OnlineState value) {
        Objects.requireNonNull(value);
        // Only the number is stored; getState maps it back through forNumber.
        this.state_ = value.getNumber();
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    private void clearState() {
        // Zero is also the value the VISIT merge treats as unset.
        this.state_ = 0;
    }

    private void setGame(DeviceInfo.Builder builderForValue) {
        this.game_ = (DeviceInfo) builderForValue.build();
    }

    private void setGame(DeviceInfo value) {
        Objects.requireNonNull(value);
        this.game_ = value;
    }

    /**
     * Same rule as mergePlayer: replaced when unset or the default instance, merged field by field
     * otherwise.
     */
    private void mergeGame(DeviceInfo value) {
        DeviceInfo deviceInfo = this.game_;
        if (deviceInfo == null || deviceInfo == DeviceInfo.getDefaultInstance()) {
            this.game_ = value;
        } else {
            this.game_ = (DeviceInfo) ((DeviceInfo.Builder) DeviceInfo.newBuilder(this.game_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearGame() {
        this.game_ = null;
    }

    @Override
    public boolean hasPlayer() {
        return this.player_ != null;
    }

    @Override
    public Attachment getPlayer() {
        Attachment attachment = this.player_;
        return attachment == null ? Attachment.getDefaultInstance() : attachment;
    }

    @Override
    public int getStateValue() {
        return this.state_;
    }

    @Override
    public OnlineState getState() {
        // forNumber gives null for numbers without a constant; those are reported as UNRECOGNIZED
        // rather than null.
        OnlineState result = OnlineState.forNumber(this.state_);
        return result == null ? OnlineState.UNRECOGNIZED : result;
    }

    @Override
    public boolean hasGame() {
        return this.game_ != null;
    }

    @Override
    public DeviceInfo getGame() {
        DeviceInfo deviceInfo = this.game_;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order; a message field goes out whenever it is
        // non-null, even if it is empty.
        if (this.player_ != null) {
            output.writeMessage(1, getPlayer());
        }
        // State is skipped when it equals ONLINE's number, and getSerializedSize applies the same
        // test so the computed size matches what is written.
        if (this.state_ != OnlineState.ONLINE.getNumber()) {
            output.writeEnum(2, this.state_);
        }
        if (this.game_ != null) {
            output.writeMessage(3, getGame());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; afterwards the cached value is
        // returned, which relies on the message not changing once built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int result = 0;
        if (this.player_ != null) {
            result = 0 + CodedOutputStream.computeMessageSize(1, getPlayer());
        }
        if (this.state_ != OnlineState.ONLINE.getNumber()) {
            result += CodedOutputStream.computeEnumSize(2, this.state_);
        }
        if (this.game_ != null) {
            result += CodedOutputStream.computeMessageSize(3, getGame());
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    public static UserStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStatus parseFrom(InputStream input) throws IOException {
        return (UserStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another on one stream.
     */
    public static UserStatus parseDelimitedFrom(InputStream input) throws IOException {
        return (UserStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStatus parseFrom(CodedInputStream input) throws IOException {
        return (UserStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserStatus();
            case IS_INITIALIZED:
                // Returned unconditionally, so every instance counts as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: no field is a mutable list or map.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this: message fields go through visitMessage, and state counts
                // as set only when non-zero, so the visitor picks the winning value from those
                // flags.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UserStatus other = (UserStatus) arg1;
                this.player_ = (Attachment) visitor.visitMessage(this.player_, other.player_);
                boolean mineSet = this.state_ != 0;
                int mine = this.state_;
                boolean otherSet = other.state_ != 0;
                this.state_ = visitor.visitInt(mineSet, mine, otherSet, other.state_);
                this.game_ = (DeviceInfo) visitor.visitMessage(this.game_, other.game_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number*8+type: 10 is field 1
                        // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited,
                        // and 0 marks the end of input.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                Attachment.Builder builder = null;
                                // A repeated occurrence of field 1 is merged into the value read
                                // earlier rather than replacing it, as the protobuf wire format
                                // requires.
                                if (this.player_ != null) {
                                    builder = (Attachment.Builder) this.player_.toBuilder();
                                }
                                this.player_ = (Attachment) codedInputStream.readMessage(Attachment.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.player_);
                                    this.player_ = (Attachment) builder.buildPartial();
                                }
                            } else if (tag == 16) {
                                // The raw number is stored without checking it against
                                // OnlineState, so unknown values survive a round trip.
                                this.state_ = codedInputStream.readEnum();
                            } else if (tag == 26) {
                                DeviceInfo.Builder builder = null;
                                if (this.game_ != null) {
                                    builder = (DeviceInfo.Builder) this.game_.toBuilder();
                                }
                                this.game_ = (DeviceInfo) codedInputStream.readMessage(DeviceInfo.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.game_);
                                    this.game_ = (DeviceInfo) builder.buildPartial();
                                }
                            } else if (!codedInputStream.skipField(tag)) {
                                // Unknown fields are skipped; skipField returned false, meaning an
                                // end-group tag, so reading this message stops here.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException whose cause is an
                        // InvalidProtocolBufferException holding this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are turned into the same form, keeping only their
                        // message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to return DEFAULT_INSTANCE, the same answer GET_DEFAULT_INSTANCE
                // gets.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (UserStatus.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the default instance before any caller can reach it through getDefaultInstance
        // or a builder.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
