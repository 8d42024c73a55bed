/*
 * Defines a protobuf-lite message whose only field, number 1, holds an optional nested Attachment.
 * The static parse methods hand the shared immutable DEFAULT_INSTANCE to the library. The library
 * then calls dynamicMethod to create mutable instances and builders, to merge, and to read field 1
 * from the stream. Instances change only through private setters, which the Builder reaches after
 * copyOnWrite. Serialization writes field 1 only when attachment is non-null, and the computed
 * size is cached per instance.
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

public final class AttachmentMessage extends GeneratedMessageLite<AttachmentMessage, AttachmentMessage.Builder> implements AttachmentInfoOrBuilder {
    /**
     * Field 1 with the length-delimited wire type (2) gives the tag read in MERGE_FROM_STREAM: (1
     * << 3) | 2 = 10.
     */
    public static final int ATTACHMENT_FIELD_NUMBER = 1;
    /**
     * Created and made immutable in the static block; every parse overload, newBuilder and the
     * Builder constructor start from it.
     */
    private static final AttachmentMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile lets other threads see the parser once it is
     * published.
     */
    private static volatile Parser<AttachmentMessage> PARSER;
    /**
     * Null means unset. hasAttachment tells null apart from a set value, while getAttachment hides
     * null behind Attachment's default instance.
     */
    private Attachment attachment;

    private AttachmentMessage() {
    }

    private void clearAttachment() {
        this.attachment = null;
    }

    public static AttachmentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset attachment, or one identical to the default instance, is simply replaced by value.
     * Otherwise value is merged into a copy of the current attachment, and buildPartial skips the
     * initialization check. Example: current has field A set and value has field B set, so the
     * result has both.
     */
    private void mergeAttachment(Attachment value) {
        Attachment current = this.attachment;
        if (current == null || current == Attachment.getDefaultInstance()) {
            this.attachment = value;
        } else {
            this.attachment = Attachment.newBuilder(this.attachment).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the argument into a fresh builder, so later edits change the builder's copy and not
     * the argument.
     */
    public static Builder newBuilder(AttachmentMessage attachmentMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(attachmentMessage);
    }

    /**
     * The delimited forms read a varint length prefix before the message bytes, so several
     * messages can be read one after another from one stream.
     */
    public static AttachmentMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AttachmentMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AttachmentMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AttachmentMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AttachmentMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AttachmentMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AttachmentMessage parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AttachmentMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AttachmentMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttachmentMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    /**
     * build() throws if the built Attachment is not initialized, unlike the buildPartial used by
     * mergeAttachment.
     */
    private void setAttachment(Attachment.Builder attachmentBuilder) {
        this.attachment = attachmentBuilder.build();
    }

    /**
     * Null is rejected with NullPointerException; clearAttachment is the way to unset the field.
     */
    private void setAttachment(Attachment value) {
        Objects.requireNonNull(value);
        this.attachment = value;
    }

    public static Parser<AttachmentMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean hasAttachment() {
        // True even for an empty Attachment that was explicitly set, because only null counts as
        // absent.
        return this.attachment != null;
    }

    @Override
    public Attachment getAttachment() {
        return this.attachment == null ? Attachment.getDefaultInstance() : this.attachment;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Attachment.Builder attachmentBuilder;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AttachmentMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor chooses or combines this message's attachment and the other
                // message's (arg1); the result replaces this one's.
                this.attachment = ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.attachment, ((AttachmentMessage) arg1).attachment);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the input and tag 10 is field 1. Other tags are skipped, and
                        // skipField returns false on an end-group tag, which also ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                // If field 1 already appeared in the stream, the new attachment is
                                // merged into the earlier one rather than replacing it. Example: a
                                // first record sets X and a second sets Y, so the attachment ends
                                // up with both.
                                Attachment current = this.attachment;
                                if (current != null) {
                                    attachmentBuilder = current.toBuilder();
                                } else {
                                    attachmentBuilder = null;
                                }
                                Attachment parsedAttachment = input.readMessage(Attachment.parser(), extensionRegistry);
                                this.attachment = parsedAttachment;
                                if (attachmentBuilder != null) {
                                    attachmentBuilder.mergeFrom(parsedAttachment);
                                    this.attachment = attachmentBuilder.buildPartial();
                                }
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped; setUnfinishedMessage attaches the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become an InvalidProtocolBufferException that carries
                        // the same text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking, so the parser is built only once even when several
                // threads call at once.
                if (PARSER == null) {
                    synchronized (AttachmentMessage.class) {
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

    static {
        // The default instance is made immutable before any use, so builders copy it before they
        // write.
        AttachmentMessage attachmentMessage = new AttachmentMessage();
        DEFAULT_INSTANCE = attachmentMessage;
        attachmentMessage.makeImmutable();
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.attachment != null) {
            // Counts the tag, the length varint and the nested message's bytes. An empty
            // Attachment that was set gives 1 + 1 + 0 = 2.
            size = CodedOutputStream.computeMessageSize(1, getAttachment());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes even an empty Attachment (tag 10 with length 0), so a set but empty field still
        // reads back as present; null writes nothing.
        if (this.attachment != null) {
            codedOutputStream.writeMessage(1, getAttachment());
        }
    }

    /**
     * Holds a private instance that every mutator copies first via copyOnWrite, so the default
     * instance or an already built message is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AttachmentMessage, Builder> implements AttachmentInfoOrBuilder {
        private Builder() {
            super(AttachmentMessage.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasAttachment() {
            // Reads go straight to the current instance without copying.
            return this.instance.hasAttachment();
        }

        @Override
        public Attachment getAttachment() {
            return this.instance.getAttachment();
        }

        public Builder clearAttachment() {
            copyOnWrite();
            this.instance.clearAttachment();
            return this;
        }

        public Builder mergeAttachment(Attachment attachment) {
            copyOnWrite();
            this.instance.mergeAttachment(attachment);
            return this;
        }

        public Builder setAttachment(Attachment.Builder attachmentBuilder) {
            copyOnWrite();
            this.instance.setAttachment(attachmentBuilder);
            return this;
        }

        public Builder setAttachment(Attachment attachment) {
            copyOnWrite();
            this.instance.setAttachment(attachment);
            return this;
        }
    }
}
