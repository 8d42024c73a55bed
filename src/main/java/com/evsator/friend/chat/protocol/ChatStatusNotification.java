/*
 * Defines a lite protocol buffer message with six scalar fields: an int, two longs, a string and
 * two booleans, numbered 1 to 6 on the wire. Values are set through the nested Builder, which
 * copies its instance on first write and then calls the private setters here. Every static parse
 * method hands DEFAULT_INSTANCE to the library, whose parser reaches dynamicMethod to run
 * MERGE_FROM_STREAM over the input tags. getSerializedSize and writeTo walk the fields in the same
 * order and skip each zero, empty or false value, so a field at its default costs no bytes.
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

public final class ChatStatusNotification extends
        GeneratedMessageLite<ChatStatusNotification, ChatStatusNotification.Builder> implements
        ChatStatusNotificationOrBuilder {
    /**
     * Shared prototype that is frozen in the static block; builders start from it, the parser is
     * built on it, and clearTargetId reads its string as the reset value.
     */
    private static final ChatStatusNotification DEFAULT_INSTANCE = new ChatStatusNotification();
    /**
     * These numbers match the ones passed to writeTo and getSerializedSize; the tag cases in
     * MERGE_FROM_STREAM are each number shifted left by 3 plus its wire type.
     */
    public static final int TARGET_ID_FIELD_NUMBER = 4;
    public static final int SOURCE_ID_FIELD_NUMBER = 1;
    public static final int GAME_TAG_FIELD_NUMBER = 2;
    public static final int ACCEPT_FIELD_NUMBER = 5;
    public static final int ONLINE_FIELD_NUMBER = 6;
    public static final int GAME_ID_FIELD_NUMBER = 3;
    /**
     * Volatile so that the double-checked lock in GET_PARSER publishes a fully constructed parser
     * to other threads.
     */
    private static volatile Parser<ChatStatusNotification> PARSER;
    /**
     * Field names differ from accessor names: status_ backs SourceId (field 1), timestamp_ GameTag
     * (2), gameId_ GameId (3), message_ TargetId (4), top_ Accept (5) and visible_ Online (6).
     */
    private int status_;
    private long timestamp_;
    private long gameId_;
    /**
     * Starts as an empty string rather than null, and both setters reject null, so the isEmpty
     * checks in VISIT, getSerializedSize and writeTo never meet a null.
     */
    private String message_ = "";
    private boolean top_;
    private boolean visible_;

    static {
        // Freezes the shared instance before any builder or parser uses it; builders copy it on
        // write instead of changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Instances come only from the static default and from NEW_MUTABLE_INSTANCE.
     */
    private ChatStatusNotification() {}

    private void clearAccept() {
        this.top_ = false;
    }

    private void clearSourceId() {
        this.status_ = 0;
    }

    private void clearGameTag() {
        this.timestamp_ = 0L;
    }

    private void clearTargetId() {
        // Resets to whatever the default instance holds, so the field is again left out when the
        // message is written.
        this.message_ = getDefaultInstance().getTargetId();
    }

    private void clearOnline() {
        this.visible_ = false;
    }

    private void clearGameId() {
        this.gameId_ = 0L;
    }

    public static ChatStatusNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChatStatusNotification.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ChatStatusNotification.Builder newBuilder(
            ChatStatusNotification other) {
        // Starts from the default and merges other into the copy, so only other's non-default
        // fields carry over and other itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
    }

    /**
     * Reads a varint length prefix before the message body, which lets several messages follow one
     * another on one stream.
     */
    public static ChatStatusNotification parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatStatusNotification parseDelimitedFrom(InputStream input,
                                                            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static ChatStatusNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatStatusNotification parseFrom(ByteString data,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatStatusNotification parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatStatusNotification parseFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatStatusNotification parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatStatusNotification parseFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static ChatStatusNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatStatusNotification parseFrom(byte[] data,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Goes through GET_PARSER, so every caller shares the one lazily created parser.
     */
    public static Parser<ChatStatusNotification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccept(boolean value) {
        this.top_ = value;
    }

    private void setSourceId(int value) {
        this.status_ = value;
    }

    private void setGameTag(long value) {
        this.timestamp_ = value;
    }

    private void setGameId(long value) {
        this.gameId_ = value;
    }

    private void setTargetId(String value) {
        // Null is rejected before assignment, so message_ keeps its previous value.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.message_ = value;
        }
    }

    private void setTargetIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // Rejects bytes that are not valid UTF-8 before decoding, so the stored string writes
            // back out as the same bytes.
            checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }
    }

    private void setOnline(boolean value) {
        this.visible_ = value;
    }

    @Override
    public long getGameTag() {
        return this.timestamp_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatStatusNotification();
            case IS_INITIALIZED:
                // Returns a non-null value; the message declares no required fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: every field is a primitive or a String.
                return null;
            case NEW_BUILDER:
                return new ChatStatusNotification.Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ChatStatusNotification other = (ChatStatusNotification) arg1;
                // Each call passes whether a side is non-default as its presence flag; under a
                // merging visitor, this.status_ of 3 stays when other.status_ is 0 but becomes 7
                // when other.status_ is 7.
                this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_, other.timestamp_ != 0L, other.timestamp_);
                this.gameId_ = visitor.visitLong(this.gameId_ != 0L, this.gameId_, other.gameId_ != 0L, other.gameId_);
                this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                // Booleans use their own value as the presence flag, so a false in other never
                // replaces a true here.
                this.top_ = visitor.visitBoolean(this.top_, this.top_, other.top_, other.top_);
                this.visible_ = visitor.visitBoolean(this.visible_, this.visible_, other.visible_, other.visible_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which case 0 turns into the end
                        // of the loop.
                        int t = input.readTag();
                        switch (t) {
                            case 0:
                                done = true;
                                break;
                            // Tag equals the field number shifted left 3, OR the wire type: 8 is
                            // field 1 as a varint, and 34 below is field 4 as length-delimited (4
                            // << 3 | 2).
                            case 8:
                                // A field that appears twice is overwritten, so the last value in
                                // the stream wins.
                                this.status_ = input.readInt32();
                                break;
                            case 16:
                                this.timestamp_ = input.readInt64();
                                break;
                            case 24:
                                this.gameId_ = input.readInt64();
                                break;
                            case 34:
                                // Invalid UTF-8 here throws InvalidProtocolBufferException,
                                // handled by the first catch below.
                                this.message_ = input.readStringRequireUtf8();
                                break;
                            case 40:
                                this.top_ = input.readBool();
                                break;
                            case 48:
                                this.visible_ = input.readBool();
                                break;
                            default:
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(t)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped in
                        // a RuntimeException with the partly filled instance attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into an InvalidProtocolBufferException
                        // carrying the same message and partial instance.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
                // falls through: merging returns the default instance
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // second check inside the lock keeps it to a single parser.
                if (PARSER == null) {
                    synchronized (ChatStatusNotification.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                // Any other method kind is refused.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getGameId() {
        return this.gameId_;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the cached value is reused on later calls.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            int size = 0;
            if (this.status_ != 0) {
                // Example: status_ = 5 adds 2 bytes, one for tag 8 and one for the varint 5; a
                // negative int is sign-extended to 10 varint bytes, costing 11.
                size += CodedOutputStream.computeInt32Size(1, this.status_);
            }

            if (this.timestamp_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
            }


            if (this.gameId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.gameId_);
            }

            if (!this.message_.isEmpty()) {
                // Counts the tag byte, a varint length and the UTF-8 bytes: "abc" adds 1 + 1 + 3 =
                // 5.
                size += CodedOutputStream.computeStringSize(4, this.getTargetId());
            }

            if (this.top_) {
                // A boolean costs 2 bytes, tag and value, and only when true.
                size += CodedOutputStream.computeBoolSize(5, this.top_);
            }

            if (this.visible_) {
                size += CodedOutputStream.computeBoolSize(6, this.visible_);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public String getTargetId() {
        return this.message_;
    }

    @Override
    public boolean getAccept() {
        return this.top_;
    }

    @Override
    public boolean getOnline() {
        return this.visible_;
    }

    @Override
    public int getSourceId() {
        return this.status_;
    }

    @Override
    public ByteString getTargetIdBytes() {
        // Builds a new ByteString from the UTF-8 encoding of message_ on every call.
        return ByteString.copyFromUtf8(this.message_);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields 1 to 6 under the same conditions getSerializedSize uses, so the bytes
        // written match the computed size.
        if (this.status_ != 0) {
            output.writeInt32(1, this.status_);
        }

        if (this.timestamp_ != 0L) {
            output.writeInt64(2, this.timestamp_);
        }

        if (this.gameId_ != 0L) {
            output.writeInt64(3, this.gameId_);
        }

        if (!this.message_.isEmpty()) {
            output.writeString(4, this.getTargetId());
        }

        if (this.top_) {
            output.writeBool(5, this.top_);
        }

        if (this.visible_) {
            output.writeBool(6, this.visible_);
        }

    }

    /**
     * Each mutator calls copyOnWrite before changing instance, so an instance shared with the
     * default or with a built message is copied first; getters read instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChatStatusNotification, ChatStatusNotification.Builder> implements
            ChatStatusNotificationOrBuilder {
        private Builder() {
            // Starts on the shared default, which stays untouched because the first mutator copies
            // it.
            super(ChatStatusNotification.DEFAULT_INSTANCE);
        }


        /**
         * Each clear method restores one field to its zero, false or empty value, so that field
         * drops out of the written form.
         */
        public ChatStatusNotification.Builder clearAccept() {
            this.copyOnWrite();
            this.instance.clearAccept();
            return this;
        }

        public ChatStatusNotification.Builder clearSourceId() {
            this.copyOnWrite();
            this.instance.clearSourceId();
            return this;
        }



        public ChatStatusNotification.Builder clearGameId() {
            this.copyOnWrite();
            this.instance.clearGameId();
            return this;
        }

        public ChatStatusNotification.Builder clearGameTag() {
            this.copyOnWrite();
            this.instance.clearGameTag();
            return this;
        }

        public ChatStatusNotification.Builder clearTargetId() {
            this.copyOnWrite();
            this.instance.clearTargetId();
            return this;
        }


        public ChatStatusNotification.Builder clearOnline() {
            this.copyOnWrite();
            this.instance.clearOnline();
            return this;
        }

        public ChatStatusNotification.Builder setAccept(boolean value) {
            this.copyOnWrite();
            this.instance.setAccept(value);
            return this;
        }

        public ChatStatusNotification.Builder setSourceId(int value) {
            this.copyOnWrite();
            this.instance.setSourceId(value);
            return this;
        }

        public ChatStatusNotification.Builder setGameId(long value) {
            this.copyOnWrite();
            this.instance.setGameId(value);
            return this;
        }

        public ChatStatusNotification.Builder setGameTag(long value) {
            this.copyOnWrite();
            this.instance.setGameTag(value);
            return this;
        }

        /**
         * A null value throws from the private setter after copyOnWrite has already run.
         */
        public ChatStatusNotification.Builder setTargetId(String value) {
            this.copyOnWrite();
            this.instance.setTargetId(value);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are refused by the private setter before the field
         * changes.
         */
        public ChatStatusNotification.Builder setTargetIdBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setTargetIdBytes(value);
            return this;
        }

        public ChatStatusNotification.Builder setOnline(boolean value) {
            this.copyOnWrite();
            this.instance.setOnline(value);
            return this;
        }

        /**
         * Reads the current instance, which reflects every setter called so far on this builder.
         */
        @Override
        public long getGameTag() {
            return this.instance.getGameTag();
        }

        @Override
        public long getGameId() {
            return this.instance.getGameId();
        }

        @Override
        public String getTargetId() {
            return this.instance.getTargetId();
        }

        @Override
        public boolean getAccept() {
            return this.instance.getAccept();
        }



        @Override
        public boolean getOnline() {
            return this.instance.getOnline();
        }

        @Override
        public int getSourceId() {
            return this.instance.getSourceId();
        }

        @Override
        public ByteString getTargetIdBytes() {
            // Delegates to the instance, so each call also returns a freshly built ByteString.
            return this.instance.getTargetIdBytes();
        }
    }
}
