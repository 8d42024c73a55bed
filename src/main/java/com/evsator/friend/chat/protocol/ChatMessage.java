/*
 * Holds a chat message of three proto3 scalar fields (a sequence number, a count and UTF-8 text)
 * and converts it to and from the protobuf wire format through the lite runtime. Callers build
 * instances with the nested Builder, whose setters copy-on-write and then call the private
 * mutators of the outer class. The static parse methods all pass the shared default instance to
 * the runtime, which calls back into dynamicMethod to create a fresh instance and read the stream
 * into it. getSerializedSize and writeTo follow one rule: a zero number or empty text is never
 * written, so an all-default message encodes to zero bytes.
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

public final class ChatMessage extends
        GeneratedMessageLite<ChatMessage,
                ChatMessage.Builder> implements ChatMessageOrBuilder {
    /**
     * These are the field numbers inside the wire tags, where tag = (field number << 3) | wire
     * type. Sequence and count are varints and so read as tags 8 and 16; text is length-delimited
     * and reads as (3 << 3) | 2 = 26.
     */
    public static final int SEQUENCE_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 3;
    /**
     * This is the shared prototype that every parse and every new builder starts from. clearText
     * also reads its text to get the empty default.
     */
    private static final ChatMessage DEFAULT_INSTANCE =
            new ChatMessage();
    private long sequence_;
    private long count_;
    /**
     * Text starts empty and is never null, because both setters reject null. The empty string
     * doubles as the unset state that writeTo and getSerializedSize skip.
     */
    private String text_ = "";
    /**
     * Created lazily by the GET_PARSER case. It is volatile so that a thread seeing it non-null
     * also sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<ChatMessage>
            PARSER;

    static {
        // Runs once at class load, after the field initializer above has created the prototype.
        // The MAKE_IMMUTABLE case returns null, since the three fields are plain values with
        // nothing nested to freeze.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ChatMessage() {
    }
    public static com.google.protobuf.Parser<ChatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static ChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Resets text to the empty string the prototype keeps, so getText then returns "" and the
     * field is left out on write.
     */
    private void clearText() {
        text_ = getDefaultInstance().getText();
    }
    /**
     * Each setter or clear first calls copyOnWrite, so a message already returned by build is not
     * altered by later calls, and then delegates to the matching private method of the working
     * instance. The getters read that same instance, so they reflect every change made so far.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChatMessage, Builder> implements
            ChatMessageOrBuilder {

        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }
        public Builder clearSequence() {
            copyOnWrite();
            instance.clearSequence();
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        /**
         * Goes through the private setText(ByteString) below, which rejects null and bytes that
         * are not valid UTF-8 before storing anything.
         */
        public Builder setText(ByteString value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }
        public Builder setSequence(long value) {
            copyOnWrite();
            instance.setSequence(value);
            return this;
        }

        public Builder setCount(long value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }
        @Override
        public String getText() {
            return instance.getText();
        }
        @Override
        public ByteString getTextBytes() {
            return instance.getTextBytes();
        }
        @Override
        public long getCount() {
            return instance.getCount();
        }
        @Override
        public long getSequence() {
            return instance.getSequence();
        }
        /**
         * Private; a builder is obtained through newBuilder or the NEW_BUILDER case, and is seeded
         * from the prototype.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into a fresh builder. Only its non-zero numbers and non-empty text carry
     * over; fields left at the default stay at the default.
     */
    public static Builder newBuilder(ChatMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream. Returns null if the stream is already at its
     * end.
     */
    public static ChatMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatMessage parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Each parseFrom variant hands the prototype to the runtime, which makes a new instance
     * through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM. The registry argument
     * is accepted, but this message has no extensions for it to resolve.
     */
    public static ChatMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChatMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessage parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessage parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChatMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The explicit null check matters because a null text_ would make the isEmpty tests in writeTo
     * and getSerializedSize throw.
     */
    private void setText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        text_ = value;
    }
    private void setText(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException on malformed UTF-8, so text_ only ever holds decoded
        // text.
        checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();
    }
    private void setSequence(long value) {
        sequence_ = value;
    }
    private void setCount(long value) {
        count_ = value;
    }
    private void clearSequence() {
        sequence_ = 0L;
    }
    private void clearCount() {
        count_ = 0L;
    }
    /**
     * This is the single dispatch point through which the lite runtime asks for instances,
     * builders, merges, parsing and the parser. Any operation not handled here throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatMessage();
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
                Visitor visitor = (Visitor) arg0;
                ChatMessage other = (ChatMessage) arg1;
                // With the merge visitor, a field takes other's value only when that value is
                // non-default. For example, merging sequence 5 onto sequence 9 gives 5, while
                // merging 0 keeps 9.
                sequence_ = visitor.visitLong((sequence_ != 0L), sequence_, (other.sequence_ != 0L), other.sequence_);
                count_ = visitor.visitLong((count_ != 0L), count_, (other.count_ != 0L), other.count_);
                text_ = visitor.visitString(!text_.isEmpty(), text_,
                                !other.text_.isEmpty(), other.text_);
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
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // If the same tag occurs again, it overwrites the earlier value, so
                            // the last occurrence on the wire wins.
                            case 8: {
                                sequence_ = input.readInt64();
                                break;
                            }
                            case 16: {
                                count_ = input.readInt64();
                                break;
                            }
                            case 26: {
                                // Fails with InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8.
                                text_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked exceptions are wrapped in a RuntimeException because dynamicMethod
                    // declares none. The attached message carries whatever fields were read before
                    // the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                            .setUnfinishedMessage(this));
                }
            }
            // The stream case above has no return statement, so after a clean end of input it
            // falls into this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking.
                if (PARSER == null) {
                    synchronized (ChatMessage.class) {
                        // The second check inside the lock stops two threads that both saw null
                        // from each creating a parser.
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
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call, and later calls return the cached
        // total. The private setters do not reset it.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (sequence_ != 0L) {
            // Each number costs one tag byte plus its varint length. For example, sequence 300
            // costs 1 + 2 = 3 bytes, and any negative value costs 1 + 10 = 11.
            size += CodedOutputStream.computeInt64Size(1, sequence_);
        }
        if (count_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, count_);
        }
        // Text costs a tag byte, a length prefix and its UTF-8 bytes, so "hi" costs 1 + 1 + 2 = 4.
        if (!text_.isEmpty()) {
            size += CodedOutputStream
                        .computeStringSize(3, getText());
        }
        memoizedSerializedSize = size;
        return size;
    }
    @Override
    public String getText() {
        return text_;
    }
    @Override
    public ByteString getTextBytes() {
        // Encodes text_ afresh on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(text_);
    }
    @Override
    public long getCount() {
        return count_;
    }
    @Override
    public long getSequence() {
        return sequence_;
    }
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Writes in field-number order with the same skip rules as getSerializedSize, so the bytes
        // written match the size it reports.
        if (sequence_!= 0L) {
            output.writeInt64(1, sequence_);
        }
        if (count_ != 0L) {
            output.writeInt64(2, count_);
        }
        if (!text_.isEmpty()) {
            output.writeString(3, getText());
        }
    }
}
