/*
 * Holds one chat envelope as a protocol buffers lite message: two int64 values, a boolean and up
 * to seventeen optional sub-messages, each under its own field number from 1 to 20. Callers build
 * instances through the nested Builder, whose public setters, mergers and clearers copy on write
 * and then call the private mutators of the same name on the instance they hold. The static parse
 * methods pass the shared default instance to the library, which calls dynamicMethod to create a
 * mutable instance and fill it from the stream tag by tag. writeTo and getSerializedSize walk the
 * same fields in field-number order. Zero scalars and null sub-messages are left off the wire, and
 * getters turn a null sub-message into that type's default instance.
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

public final class ChatEnvelope extends GeneratedMessageLite<ChatEnvelope, ChatEnvelope.Builder> implements ChatEnvelopeOrBuilder {
    /**
     * Field numbers as they appear on the wire; writeTo, getSerializedSize and the parse switch
     * repeat them as literals, so a change here must be made there too. A tag is the field number
     * shifted left three bits, OR'd with the wire type, so field 1 as a varint (type 0) gives 8
     * and field 4 as a length-delimited message (type 2) gives 34.
     */
    public static final int ENVELOPE_ID_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int FLAG_FIELD_NUMBER = 3;
    public static final int PAYLOAD_MESSAGE_FIELD_NUMBER = 4;
    public static final int VALUE_MESSAGE_FIELD_NUMBER = 5;
    public static final int COMMAND_MESSAGE_FIELD_NUMBER = 6;
    public static final int NOTICE_MESSAGE_FIELD_NUMBER = 7;
    public static final int MESSAGE_BODY_FIELD_NUMBER = 8;
    public static final int MESSAGE_ATTACHMENTS_FIELD_NUMBER = 9;
    public static final int ATTACHMENT_FIELD_NUMBER = 10;
    public static final int LOCATION_FIELD_NUMBER = 11;
    public static final int MESSAGE_REPLY_FIELD_NUMBER = 12;
    public static final int MESSAGE_SIGNATURE_FIELD_NUMBER = 13;
    public static final int EVENT_MESSAGE_FIELD_NUMBER = 14;
    public static final int MESSAGE_STATUS_FIELD_NUMBER = 15;
    public static final int EXTRA_FIELDS_FIELD_NUMBER = 16;
    public static final int ERROR_INFO_FIELD_NUMBER = 17;
    public static final int MESSAGE_GROUP_FIELD_NUMBER = 18;
    public static final int SYNC_MESSAGE_FIELD_NUMBER = 19;
    public static final int STATE_MESSAGE_FIELD_NUMBER = 20;
    /**
     * Created lazily by the GET_PARSER case; volatile so the double-checked locking there hands
     * other threads a fully constructed parser.
     */
    private static volatile Parser<ChatEnvelope> PARSER;
    /**
     * Shared empty message that every parse method and newBuilder starts from, and that
     * dynamicMethod returns for default-instance requests. It is assigned before the static block
     * below runs, because static initializers execute in text order.
     */
    private static final ChatEnvelope DEFAULT_INSTANCE = new ChatEnvelope();
    /**
     * Scalar fields have no presence bit of their own: zero or false counts as unset, since
     * writeTo skips those values and no has-method exists for them.
     */
    private long envelopeId_;
    private long timestamp_;
    private boolean flag_;
    /**
     * For every sub-message field, null means absent. Getters substitute the type's default
     * instance and has-methods test only for null, so a field explicitly set to a default instance
     * still reports present and is written as an empty message.
     */
    private PayloadMessage payloadMessage_;
    private ValueMessage valueMessage_;
    private CommandMessage commandMessage_;
    private NoticeMessage noticeMessage_;
    private MessageBody messageBody_;
    private MessageAttachments messageAttachments_;
    private Attachment attachment_;
    private Location location_;
    private MessageReply messageReply_;
    private MessageSignature messageSignature_;
    private EventMessage eventMessage_;
    private MessageStatus messageStatus_;
    private ExtraFields extraFields_;
    private ErrorInfo errorInfo_;
    private MessageGroup messageGroup_;
    private SyncMessage syncMessage_;
    private StateMessage stateMessage_;

    static {
        // Freezes the shared default so no caller can mutate it; makeImmutable reaches the
        // MAKE_IMMUTABLE case, which does no per-field work.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so new instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case and
     * the Builder.
     */
    private ChatEnvelope() {
    }

    /**
     * Resetting to 0 also drops the field from the output, because writeTo skips a zero timestamp;
     * a timestamp that really is 0 cannot be told apart from an unset one.
     */
    private void clearTimestamp() {
        timestamp_ = 0L;
    }

    /**
     * Stores whatever the builder builds at this moment, so later edits to that builder do not
     * reach this field. A null builder fails with NullPointerException on the build call.
     */
    private void setNoticeMessage(NoticeMessage.Builder builder) {
        noticeMessage_ = builder.build();
    }

    /**
     * Returns the shared frozen empty envelope: both longs 0, flag false, every sub-message null.
     */
    public static ChatEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Rejects null with NullPointerException before assigning, so this field can only be emptied
     * through clearNoticeMessage.
     */
    private void setNoticeMessage(NoticeMessage value) {
        Objects.requireNonNull(value);
        noticeMessage_ = value;
    }

    /**
     * Combines rather than replaces. When a non-default error info is already held, a builder
     * seeded from it takes value's fields on top, so fields set in value win and fields set only
     * in the current one survive. When the field is null or the default instance, value is stored
     * as given. buildPartial produces the result without an initialization check.
     */
    private void mergeErrorInfo(ErrorInfo value) {
        ErrorInfo current = errorInfo_;
        // The default-instance test is by reference, so an equal but separately built empty error
        // info still takes the merge branch; the outcome is the same either way.
        errorInfo_ = current != null && current != ErrorInfo.getDefaultInstance()
                ? ErrorInfo.newBuilder(errorInfo_).mergeFrom(value).buildPartial() : value;
    }

    /**
     * Snapshot semantics as for the other builder-taking setters: the built message is stored, not
     * the builder.
     */
    private void setAttachment(Attachment.Builder builder) {
        attachment_ = builder.build();
    }

    /**
     * Same merge rule as mergeErrorInfo: if the held location sets fields A and B and value sets B
     * and C, the result carries A from the held one and B and C from value.
     */
    private void mergeLocation(Location value) {
        Location current = location_;
        location_ = current != null && current != Location.getDefaultInstance()
                ? Location.newBuilder(location_).mergeFrom(value).buildPartial() : value;
    }

    /**
     * Null is rejected here; to remove the attachment use clearAttachment, after which
     * hasAttachment turns false.
     */
    private void setAttachment(Attachment value) {
        Objects.requireNonNull(value);
        attachment_ = value;
    }

    /**
     * Merging into an unset reply simply stores value, so the first merge behaves like a set
     * without the null check.
     */
    private void mergeMessageReply(MessageReply value) {
        MessageReply current = messageReply_;
        messageReply_ = current != null && current != MessageReply.getDefaultInstance()
                ? MessageReply.newBuilder(messageReply_).mergeFrom(value).buildPartial() : value;
    }

    /**
     * Stores a built snapshot of the builder; the builder can be reused afterwards without
     * affecting this envelope.
     */
    private void setEventMessage(EventMessage.Builder builder) {
        eventMessage_ = builder.build();
    }

    /**
     * Merges value into the held value message field by field, with value's set fields winning; an
     * unset or default field is replaced outright.
     */
    private void mergeValueMessage(ValueMessage value) {
        ValueMessage current = valueMessage_;
        valueMessage_ = current != null && current != ValueMessage.getDefaultInstance()
                ? ValueMessage.newBuilder(valueMessage_).mergeFrom(value).buildPartial() : value;
    }

    /**
     * Plain assignment after the null check; any previously held event message is dropped, not
     * merged.
     */
    private void setEventMessage(EventMessage value) {
        Objects.requireNonNull(value);
        eventMessage_ = value;
    }

    /**
     * Merges only when a non-default signature is already present; otherwise value becomes the
     * field.
     */
    private void mergeMessageSignature(MessageSignature value) {
        MessageSignature current = messageSignature_;
        messageSignature_ = current != null && current != MessageSignature.getDefaultInstance()
                ? MessageSignature.newBuilder(messageSignature_).mergeFrom(value).buildPartial() : value;
    }

    /**
     * Accepts any long. 0 is written as nothing and reads back as unset; negative values cost ten
     * varint bytes plus the tag, because writeInt64 sign-extends them.
     */
    private void setEnvelopeId(long value) {
        envelopeId_ = value;
    }

    /**
     * Field-wise merge into the held status, or plain store when none is held.
     */
    private void mergeMessageStatus(MessageStatus value) {
        MessageStatus current = messageStatus_;
        messageStatus_ = current != null && current != MessageStatus.getDefaultInstance()
                ? MessageStatus.newBuilder(messageStatus_).mergeFrom(value).buildPartial() : value;
    }

    private void setStateMessage(StateMessage.Builder builder) {
        stateMessage_ = builder.build();
    }

    /**
     * Same combine-or-store rule as the other merge methods, applied to the body.
     */
    private void mergeMessageBody(MessageBody value) {
        MessageBody current = messageBody_;
        messageBody_ = current != null && current != MessageBody.getDefaultInstance()
                ? MessageBody.newBuilder(messageBody_).mergeFrom(value).buildPartial() : value;
    }

    private void setStateMessage(StateMessage value) {
        Objects.requireNonNull(value);
        stateMessage_ = value;
    }

    /**
     * Same combine-or-store rule, applied to the sync message.
     */
    private void mergeSyncMessage(SyncMessage value) {
        SyncMessage current = syncMessage_;
        syncMessage_ = current != null && current != SyncMessage.getDefaultInstance()
                ? SyncMessage.newBuilder(syncMessage_).mergeFrom(value).buildPartial() : value;
    }

    private void setCommandMessage(CommandMessage.Builder builder) {
        commandMessage_ = builder.build();
    }

    /**
     * Same combine-or-store rule, applied to the attachments container.
     */
    private void mergeMessageAttachments(MessageAttachments value) {
        MessageAttachments current = messageAttachments_;
        messageAttachments_ = current != null && current != MessageAttachments.getDefaultInstance()
                ? MessageAttachments.newBuilder(messageAttachments_).mergeFrom(value).buildPartial() : value;
    }

    private void setCommandMessage(CommandMessage value) {
        Objects.requireNonNull(value);
        commandMessage_ = value;
    }

    /**
     * Same combine-or-store rule, applied to the payload.
     */
    private void mergePayloadMessage(PayloadMessage value) {
        PayloadMessage current = payloadMessage_;
        payloadMessage_ = current != null && current != PayloadMessage.getDefaultInstance()
                ? PayloadMessage.newBuilder(payloadMessage_).mergeFrom(value).buildPartial() : value;
    }

    private void setMessageGroup(MessageGroup.Builder builder) {
        messageGroup_ = builder.build();
    }

    private void mergeNoticeMessage(NoticeMessage value) {
        NoticeMessage current = noticeMessage_;
        noticeMessage_ = current != null && current != NoticeMessage.getDefaultInstance()
                ? NoticeMessage.newBuilder(noticeMessage_).mergeFrom(value).buildPartial() : value;
    }

    private void setMessageGroup(MessageGroup value) {
        Objects.requireNonNull(value);
        messageGroup_ = value;
    }

    /**
     * Same combine-or-store rule, applied to the single attachment; independent of the attachments
     * container in field 9.
     */
    private void mergeAttachment(Attachment value) {
        Attachment current = attachment_;
        attachment_ = current != null && current != Attachment.getDefaultInstance()
                ? Attachment.newBuilder(attachment_).mergeFrom(value).buildPartial() : value;
    }

    private void setExtraFields(ExtraFields.Builder builder) {
        extraFields_ = builder.build();
    }

    private void mergeEventMessage(EventMessage value) {
        EventMessage current = eventMessage_;
        eventMessage_ = current != null && current != EventMessage.getDefaultInstance()
                ? EventMessage.newBuilder(eventMessage_).mergeFrom(value).buildPartial() : value;
    }

    private void setExtraFields(ExtraFields value) {
        Objects.requireNonNull(value);
        extraFields_ = value;
    }

    private void mergeStateMessage(StateMessage value) {
        StateMessage current = stateMessage_;
        stateMessage_ = current != null && current != StateMessage.getDefaultInstance()
                ? StateMessage.newBuilder(stateMessage_).mergeFrom(value).buildPartial() : value;
    }

    /**
     * No range check. The value is written as a signed int64 varint, so 1 costs one value byte
     * after the one-byte tag, large positive values up to nine bytes, and negative values ten.
     */
    private void setTimestamp(long value) {
        timestamp_ = value;
    }

    private void mergeCommandMessage(CommandMessage value) {
        CommandMessage current = commandMessage_;
        commandMessage_ = current != null && current != CommandMessage.getDefaultInstance()
                ? CommandMessage.newBuilder(commandMessage_).mergeFrom(value).buildPartial() : value;
    }

    private void mergeMessageGroup(MessageGroup value) {
        MessageGroup current = messageGroup_;
        messageGroup_ = current != null && current != MessageGroup.getDefaultInstance()
                ? MessageGroup.newBuilder(messageGroup_).mergeFrom(value).buildPartial() : value;
    }

    private void mergeExtraFields(ExtraFields value) {
        ExtraFields current = extraFields_;
        extraFields_ = current != null && current != ExtraFields.getDefaultInstance()
                ? ExtraFields.newBuilder(extraFields_).mergeFrom(value).buildPartial() : value;
    }

    /**
     * Starts a builder over the empty default; toBuilder goes through the NEW_BUILDER case.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype into a fresh builder through mergeFrom, which runs the VISIT case with the
     * library's merge visitor; because the builder starts empty, the result matches prototype
     * field for field.
     */
    public static Builder newBuilder(ChatEnvelope prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one envelope, so several
     * envelopes can follow one another on a single stream; returns null when the stream is already
     * at its end.
     */
    public static ChatEnvelope parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Same as the method above, with an extension registry passed through to every nested message
     * read.
     */
    public static ChatEnvelope parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses the whole ByteString as one envelope; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static ChatEnvelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatEnvelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until the MERGE_FROM_STREAM loop sees tag 0 or an
     * end-group tag.
     */
    public static ChatEnvelope parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatEnvelope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Consumes the stream to its end, so the stream must hold only this one envelope; for a
     * sequence use parseDelimitedFrom.
     */
    public static ChatEnvelope parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatEnvelope parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses the whole array as one envelope; an empty array yields an envelope equal to the
     * default instance.
     */
    public static ChatEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatEnvelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Setting false is the same as clearing, since writeTo writes the flag only when it is true.
     */
    private void setFlag(boolean value) {
        flag_ = value;
    }

    /**
     * Stores the built snapshot of the error info builder.
     */
    private void setErrorInfo(ErrorInfo.Builder builder) {
        errorInfo_ = builder.build();
    }

    /**
     * Back to false, which also means the flag is omitted from the output.
     */
    private void clearFlag() {
        flag_ = false;
    }

    private void setErrorInfo(ErrorInfo value) {
        Objects.requireNonNull(value);
        errorInfo_ = value;
    }

    /**
     * Nulls the field, so hasErrorInfo turns false and getErrorInfo returns the default instance
     * again.
     */
    private void clearErrorInfo() {
        errorInfo_ = null;
    }

    private void setLocation(Location.Builder builder) {
        location_ = builder.build();
    }

    private void clearLocation() {
        location_ = null;
    }

    private void setLocation(Location value) {
        Objects.requireNonNull(value);
        location_ = value;
    }

    private void clearMessageReply() {
        messageReply_ = null;
    }

    private void setMessageReply(MessageReply.Builder builder) {
        messageReply_ = builder.build();
    }

    private void clearValueMessage() {
        valueMessage_ = null;
    }

    private void setMessageReply(MessageReply value) {
        Objects.requireNonNull(value);
        messageReply_ = value;
    }

    private void clearMessageSignature() {
        messageSignature_ = null;
    }

    private void setValueMessage(ValueMessage.Builder builder) {
        valueMessage_ = builder.build();
    }

    private void clearMessageStatus() {
        messageStatus_ = null;
    }

    private void setValueMessage(ValueMessage value) {
        Objects.requireNonNull(value);
        valueMessage_ = value;
    }

    private void clearMessageBody() {
        messageBody_ = null;
    }

    private void setMessageSignature(MessageSignature.Builder builder) {
        messageSignature_ = builder.build();
    }

    private void clearSyncMessage() {
        syncMessage_ = null;
    }

    private void setMessageSignature(MessageSignature value) {
        Objects.requireNonNull(value);
        messageSignature_ = value;
    }

    /**
     * Returns the lazily created singleton parser through the GET_PARSER case.
     */
    public static Parser<ChatEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearMessageAttachments() {
        messageAttachments_ = null;
    }

    private void setMessageStatus(MessageStatus.Builder builder) {
        messageStatus_ = builder.build();
    }

    private void clearPayloadMessage() {
        payloadMessage_ = null;
    }

    private void setMessageStatus(MessageStatus value) {
        Objects.requireNonNull(value);
        messageStatus_ = value;
    }

    private void clearNoticeMessage() {
        noticeMessage_ = null;
    }

    private void setMessageBody(MessageBody.Builder builder) {
        messageBody_ = builder.build();
    }

    private void clearAttachment() {
        attachment_ = null;
    }

    private void setMessageBody(MessageBody value) {
        Objects.requireNonNull(value);
        messageBody_ = value;
    }

    private void clearEventMessage() {
        eventMessage_ = null;
    }

    private void setSyncMessage(SyncMessage.Builder builder) {
        syncMessage_ = builder.build();
    }

    /**
     * Back to 0, which writeTo treats as absent.
     */
    private void clearEnvelopeId() {
        envelopeId_ = 0L;
    }

    private void setSyncMessage(SyncMessage value) {
        Objects.requireNonNull(value);
        syncMessage_ = value;
    }

    private void clearStateMessage() {
        stateMessage_ = null;
    }

    private void setMessageAttachments(MessageAttachments.Builder builder) {
        messageAttachments_ = builder.build();
    }

    private void clearCommandMessage() {
        commandMessage_ = null;
    }

    private void setMessageAttachments(MessageAttachments value) {
        Objects.requireNonNull(value);
        messageAttachments_ = value;
    }

    private void clearMessageGroup() {
        messageGroup_ = null;
    }

    private void setPayloadMessage(PayloadMessage.Builder builder) {
        payloadMessage_ = builder.build();
    }

    private void clearExtraFields() {
        extraFields_ = null;
    }

    private void setPayloadMessage(PayloadMessage value) {
        Objects.requireNonNull(value);
        payloadMessage_ = value;
    }

    /**
     * Presence is decided by null alone, independent of the attachment's contents.
     */
    @Override
    public boolean hasAttachment() {
        return attachment_ != null;
    }

    /**
     * Reads the field once into a local so the null test and the return see the same reference;
     * never returns null.
     */
    @Override
    public MessageGroup getMessageGroup() {
        MessageGroup messageGroup = messageGroup_;
        return messageGroup == null ? MessageGroup.getDefaultInstance() : messageGroup;
    }

    @Override
    public boolean hasMessageStatus() {
        return messageStatus_ != null;
    }

    @Override
    public MessageSignature getMessageSignature() {
        MessageSignature messageSignature = messageSignature_;
        return messageSignature == null ? MessageSignature.getDefaultInstance() : messageSignature;
    }

    @Override
    public boolean hasMessageSignature() {
        return messageSignature_ != null;
    }

    @Override
    public MessageReply getMessageReply() {
        MessageReply messageReply = messageReply_;
        return messageReply == null ? MessageReply.getDefaultInstance() : messageReply;
    }

    @Override
    public Location getLocation() {
        Location location = location_;
        return location == null ? Location.getDefaultInstance() : location;
    }

    @Override
    public boolean hasMessageReply() {
        return messageReply_ != null;
    }

    @Override
    public boolean hasExtraFields() {
        return extraFields_ != null;
    }

    @Override
    public ExtraFields getExtraFields() {
        ExtraFields extraFields = extraFields_;
        return extraFields == null ? ExtraFields.getDefaultInstance() : extraFields;
    }

    @Override
    public boolean hasLocation() {
        return location_ != null;
    }

    @Override
    public boolean hasValueMessage() {
        return valueMessage_ != null;
    }

    @Override
    public boolean hasErrorInfo() {
        return errorInfo_ != null;
    }

    @Override
    public boolean hasStateMessage() {
        return stateMessage_ != null;
    }

    @Override
    public MessageAttachments getMessageAttachments() {
        MessageAttachments messageAttachments = messageAttachments_;
        return messageAttachments == null ? MessageAttachments.getDefaultInstance() : messageAttachments;
    }

    @Override
    public ErrorInfo getErrorInfo() {
        ErrorInfo errorInfo = errorInfo_;
        return errorInfo == null ? ErrorInfo.getDefaultInstance() : errorInfo;
    }

    /**
     * Single entry point through which the lite runtime asks this type for new instances,
     * builders, merges, stream parsing and its parser; the case is chosen by the MethodToInvoke
     * value, and any value not listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatEnvelope();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // No per-field freezing is done when an instance is made immutable.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Applies a library visitor to every field against other. With the merge visitor, the
            // presence flags passed here decide the result: a zero long or false flag in other
            // counts as absent and keeps this instance's value, and sub-messages set on both sides
            // are combined.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChatEnvelope other = (ChatEnvelope) arg1;
                envelopeId_ = visitor.visitLong(envelopeId_ != 0L, envelopeId_, other.envelopeId_ != 0L, other.envelopeId_);
                timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
                // The flag serves as its own presence bit, so only true in other can override this
                // instance's value.
                flag_ = visitor.visitBoolean(flag_, flag_, other.flag_, other.flag_);
                payloadMessage_ = visitor.visitMessage(payloadMessage_, other.payloadMessage_);
                valueMessage_ = visitor.visitMessage(valueMessage_, other.valueMessage_);
                commandMessage_ = visitor.visitMessage(commandMessage_, other.commandMessage_);
                noticeMessage_ = visitor.visitMessage(noticeMessage_, other.noticeMessage_);
                messageBody_ = visitor.visitMessage(messageBody_, other.messageBody_);
                messageAttachments_ = visitor.visitMessage(messageAttachments_, other.messageAttachments_);
                attachment_ = visitor.visitMessage(attachment_, other.attachment_);
                location_ = visitor.visitMessage(location_, other.location_);
                messageReply_ = visitor.visitMessage(messageReply_, other.messageReply_);
                messageSignature_ = visitor.visitMessage(messageSignature_, other.messageSignature_);
                eventMessage_ = visitor.visitMessage(eventMessage_, other.eventMessage_);
                messageStatus_ = visitor.visitMessage(messageStatus_, other.messageStatus_);
                extraFields_ = visitor.visitMessage(extraFields_, other.extraFields_);
                errorInfo_ = visitor.visitMessage(errorInfo_, other.errorInfo_);
                messageGroup_ = visitor.visitMessage(messageGroup_, other.messageGroup_);
                syncMessage_ = visitor.visitMessage(syncMessage_, other.syncMessage_);
                stateMessage_ = visitor.visitMessage(stateMessage_, other.stateMessage_);
                return this;
            }
            // Reads tags until end of input and dispatches on each. The same tag may appear more
            // than once: scalars keep the last value read, and sub-messages merge every
            // occurrence. Fields are written directly into this instance.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which the first case turns into
                        // loop exit.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 as a varint (1 << 3 | 0); 16 and 24 below are fields 2
                            // and 3 the same way.
                            case 8:
                                envelopeId_ = input.readInt64();
                                break;
                            case 16:
                                timestamp_ = input.readInt64();
                                break;
                            case 24:
                                flag_ = input.readBool();
                                break;
                            // 34 is field 4 length-delimited (4 << 3 | 2). A builder is taken from
                            // any payload already held before the read overwrites the field, and
                            // the newly read message is then merged on top, so two occurrences of
                            // field 4 yield their combination.
                            case 34: {
                                PayloadMessage.Builder builder = payloadMessage_ != null ? payloadMessage_.toBuilder() : null;
                                PayloadMessage message = payloadMessage_ = input.readMessage(PayloadMessage.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    payloadMessage_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 42 is field 5 length-delimited (5 << 3 | 2), with the same
                            // merge-on-repeat handling.
                            case 42: {
                                ValueMessage.Builder builder = valueMessage_ != null ? valueMessage_.toBuilder() : null;
                                ValueMessage message = valueMessage_ = input.readMessage(ValueMessage.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    valueMessage_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 50 is field 6 (6 << 3 | 2).
                            case 50: {
                                CommandMessage.Builder builder = commandMessage_ != null ? commandMessage_.toBuilder() : null;
                                CommandMessage message = commandMessage_ = input.readMessage(CommandMessage.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    commandMessage_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 58 is field 7 (7 << 3 | 2).
                            case 58: {
                                NoticeMessage.Builder builder = noticeMessage_ != null ? noticeMessage_.toBuilder() : null;
                                NoticeMessage message = noticeMessage_ = input.readMessage(NoticeMessage.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    noticeMessage_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 66 is field 8 (8 << 3 | 2).
                            case 66: {
                                MessageBody.Builder builder = messageBody_ != null ? messageBody_.toBuilder() : null;
                                MessageBody message = messageBody_ = input.readMessage(MessageBody.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    messageBody_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 74 is field 9 (9 << 3 | 2).
                            case 74: {
                                MessageAttachments.Builder builder = messageAttachments_ != null ? messageAttachments_.toBuilder() : null;
                                MessageAttachments message = messageAttachments_ = input.readMessage(MessageAttachments.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    messageAttachments_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 82 is field 10 (10 << 3 | 2).
                            case 82: {
                                Attachment.Builder builder = attachment_ != null ? attachment_.toBuilder() : null;
                                Attachment message = attachment_ = input.readMessage(Attachment.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    attachment_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 90 is field 11 (11 << 3 | 2).
                            case 90: {
                                Location.Builder builder = location_ != null ? location_.toBuilder() : null;
                                Location message = location_ = input.readMessage(Location.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    location_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 98 is field 12 (12 << 3 | 2).
                            case 98: {
                                MessageReply.Builder builder = messageReply_ != null ? messageReply_.toBuilder() : null;
                                MessageReply message = messageReply_ = input.readMessage(MessageReply.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    messageReply_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 106 is field 13 (13 << 3 | 2).
                            case 106: {
                                MessageSignature.Builder builder = messageSignature_ != null ? messageSignature_.toBuilder() : null;
                                MessageSignature message = messageSignature_ = input.readMessage(MessageSignature.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    messageSignature_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 114 is field 14 (14 << 3 | 2).
                            case 114: {
                                EventMessage.Builder builder = eventMessage_ != null ? eventMessage_.toBuilder() : null;
                                EventMessage message = eventMessage_ = input.readMessage(EventMessage.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    eventMessage_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 122 is field 15 (15 << 3 | 2), the last tag that fits in one varint
                            // byte.
                            case 122: {
                                MessageStatus.Builder builder = messageStatus_ != null ? messageStatus_.toBuilder() : null;
                                MessageStatus message = messageStatus_ = input.readMessage(MessageStatus.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    messageStatus_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 130 is field 16 (16 << 3 | 2); on the wire it takes two varint
                            // bytes, 0x82 0x01, though readTag returns it as one int.
                            case 130: {
                                ExtraFields.Builder builder = extraFields_ != null ? extraFields_.toBuilder() : null;
                                ExtraFields message = extraFields_ = input.readMessage(ExtraFields.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    extraFields_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 138 is field 17 (17 << 3 | 2).
                            case 138: {
                                ErrorInfo.Builder builder = errorInfo_ != null ? errorInfo_.toBuilder() : null;
                                ErrorInfo message = errorInfo_ = input.readMessage(ErrorInfo.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    errorInfo_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 146 is field 18 (18 << 3 | 2).
                            case 146: {
                                MessageGroup.Builder builder = messageGroup_ != null ? messageGroup_.toBuilder() : null;
                                MessageGroup message = messageGroup_ = input.readMessage(MessageGroup.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    messageGroup_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 154 is field 19 (19 << 3 | 2).
                            case 154: {
                                SyncMessage.Builder builder = syncMessage_ != null ? syncMessage_.toBuilder() : null;
                                SyncMessage message = syncMessage_ = input.readMessage(SyncMessage.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    syncMessage_ = builder.buildPartial();
                                }
                                break;
                            }
                            // 162 is field 20 (20 << 3 | 2).
                            case 162: {
                                StateMessage.Builder builder = stateMessage_ != null ? stateMessage_.toBuilder() : null;
                                StateMessage message = stateMessage_ = input.readMessage(StateMessage.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    stateMessage_ = builder.buildPartial();
                                }
                                break;
                            }
                            // Unknown tags are skipped and their bytes discarded, so they do not
                            // survive a parse and rewrite. skipField returns false on an end-group
                            // tag, which ends this message.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in a RuntimeException because dynamicMethod declares no checked
                        // exceptions; setUnfinishedMessage attaches the fields read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // keeping their message text, so callers see a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the unsynchronized test avoids the lock once the parser
            // exists, and the second test inside the lock stops two threads that both saw null
            // from each creating one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ChatEnvelope.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public Attachment getAttachment() {
        Attachment attachment = attachment_;
        return attachment == null ? Attachment.getDefaultInstance() : attachment;
    }

    @Override
    public StateMessage getStateMessage() {
        StateMessage stateMessage = stateMessage_;
        return stateMessage == null ? StateMessage.getDefaultInstance() : stateMessage;
    }

    @Override
    public EventMessage getEventMessage() {
        EventMessage eventMessage = eventMessage_;
        return eventMessage == null ? EventMessage.getDefaultInstance() : eventMessage;
    }

    /**
     * Caches its result in memoizedSerializedSize, where -1 means not yet computed. Nothing here
     * invalidates the cache, so it relies on a built envelope not changing afterwards; the
     * Builder's copyOnWrite sends later edits to a fresh copy. Each field is counted under the
     * same skip rule writeTo uses, so the two methods must change together.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        long envelopeId = envelopeId_;
        if (envelopeId != 0L) {
            // Assigns rather than adds, since size was just reset to 0. Example: envelopeId 300
            // costs one tag byte plus two varint bytes, 3 in all.
            size = 0 + CodedOutputStream.computeInt64Size(1, envelopeId);
        }
        long timestamp = timestamp_;
        if (timestamp != 0L) {
            size += CodedOutputStream.computeInt64Size(2, timestamp);
        }
        boolean flag = flag_;
        if (flag) {
            // A true flag always costs 2 bytes, one for the tag and one for the value.
            size += CodedOutputStream.computeBoolSize(3, flag);
        }
        // computeMessageSize counts tag, length prefix and the sub-message's own size, which asks
        // that sub-message for its memoized size.
        if (payloadMessage_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getPayloadMessage());
        }
        if (valueMessage_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getValueMessage());
        }
        if (commandMessage_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getCommandMessage());
        }
        if (noticeMessage_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getNoticeMessage());
        }
        if (messageBody_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getMessageBody());
        }
        if (messageAttachments_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getMessageAttachments());
        }
        if (attachment_ != null) {
            size += CodedOutputStream.computeMessageSize(10, getAttachment());
        }
        if (location_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getLocation());
        }
        if (messageReply_ != null) {
            size += CodedOutputStream.computeMessageSize(12, getMessageReply());
        }
        if (messageSignature_ != null) {
            size += CodedOutputStream.computeMessageSize(13, getMessageSignature());
        }
        if (eventMessage_ != null) {
            size += CodedOutputStream.computeMessageSize(14, getEventMessage());
        }
        if (messageStatus_ != null) {
            size += CodedOutputStream.computeMessageSize(15, getMessageStatus());
        }
        // From field 16 on, the tag needs two varint bytes, so an empty extra-fields message costs
        // 3 bytes: two for the tag and one for the zero length.
        if (extraFields_ != null) {
            size += CodedOutputStream.computeMessageSize(16, getExtraFields());
        }
        if (errorInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(17, getErrorInfo());
        }
        if (messageGroup_ != null) {
            size += CodedOutputStream.computeMessageSize(18, getMessageGroup());
        }
        if (syncMessage_ != null) {
            size += CodedOutputStream.computeMessageSize(19, getSyncMessage());
        }
        if (stateMessage_ != null) {
            size += CodedOutputStream.computeMessageSize(20, getStateMessage());
        }
        // Stored only after the full sum, so another thread reads either -1 or the finished total.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public SyncMessage getSyncMessage() {
        SyncMessage syncMessage = syncMessage_;
        return syncMessage == null ? SyncMessage.getDefaultInstance() : syncMessage;
    }

    @Override
    public boolean hasMessageAttachments() {
        return messageAttachments_ != null;
    }

    @Override
    public boolean hasNoticeMessage() {
        return noticeMessage_ != null;
    }

    @Override
    public CommandMessage getCommandMessage() {
        CommandMessage commandMessage = commandMessage_;
        return commandMessage == null ? CommandMessage.getDefaultInstance() : commandMessage;
    }

    @Override
    public boolean hasCommandMessage() {
        return commandMessage_ != null;
    }

    @Override
    public MessageBody getMessageBody() {
        MessageBody messageBody = messageBody_;
        return messageBody == null ? MessageBody.getDefaultInstance() : messageBody;
    }

    @Override
    public boolean hasPayloadMessage() {
        return payloadMessage_ != null;
    }

    @Override
    public boolean hasMessageBody() {
        return messageBody_ != null;
    }

    @Override
    public MessageStatus getMessageStatus() {
        MessageStatus messageStatus = messageStatus_;
        return messageStatus == null ? MessageStatus.getDefaultInstance() : messageStatus;
    }

    @Override
    public boolean hasSyncMessage() {
        return syncMessage_ != null;
    }

    /**
     * True only when an event message was set, merged or parsed and not cleared since.
     */
    @Override
    public boolean hasEventMessage() {
        return eventMessage_ != null;
    }

    /**
     * No has-method exists for this field; 0 stands for both unset and an actual zero.
     */
    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    @Override
    public long getEnvelopeId() {
        return envelopeId_;
    }

    @Override
    public NoticeMessage getNoticeMessage() {
        NoticeMessage noticeMessage = noticeMessage_;
        return noticeMessage == null ? NoticeMessage.getDefaultInstance() : noticeMessage;
    }

    @Override
    public ValueMessage getValueMessage() {
        ValueMessage valueMessage = valueMessage_;
        return valueMessage == null ? ValueMessage.getDefaultInstance() : valueMessage;
    }

    /**
     * Emits fields in ascending field-number order under the same conditions getSerializedSize
     * counts; writeMessage writes each sub-message's length, taken from its getSerializedSize,
     * before its bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero is skipped, so a reader parses this field back as its default 0.
        long envelopeId = envelopeId_;
        if (envelopeId != 0L) {
            output.writeInt64(1, envelopeId);
        }
        long timestamp = timestamp_;
        if (timestamp != 0L) {
            output.writeInt64(2, timestamp);
        }
        boolean flag = flag_;
        if (flag) {
            output.writeBool(3, flag);
        }
        // Goes through the getter, which here returns the field itself because it was just checked
        // to be non-null.
        if (payloadMessage_ != null) {
            output.writeMessage(4, getPayloadMessage());
        }
        if (valueMessage_ != null) {
            output.writeMessage(5, getValueMessage());
        }
        if (commandMessage_ != null) {
            output.writeMessage(6, getCommandMessage());
        }
        if (noticeMessage_ != null) {
            output.writeMessage(7, getNoticeMessage());
        }
        if (messageBody_ != null) {
            output.writeMessage(8, getMessageBody());
        }
        if (messageAttachments_ != null) {
            output.writeMessage(9, getMessageAttachments());
        }
        if (attachment_ != null) {
            output.writeMessage(10, getAttachment());
        }
        if (location_ != null) {
            output.writeMessage(11, getLocation());
        }
        if (messageReply_ != null) {
            output.writeMessage(12, getMessageReply());
        }
        if (messageSignature_ != null) {
            output.writeMessage(13, getMessageSignature());
        }
        if (eventMessage_ != null) {
            output.writeMessage(14, getEventMessage());
        }
        if (messageStatus_ != null) {
            output.writeMessage(15, getMessageStatus());
        }
        if (extraFields_ != null) {
            output.writeMessage(16, getExtraFields());
        }
        if (errorInfo_ != null) {
            output.writeMessage(17, getErrorInfo());
        }
        if (messageGroup_ != null) {
            output.writeMessage(18, getMessageGroup());
        }
        if (syncMessage_ != null) {
            output.writeMessage(19, getSyncMessage());
        }
        if (stateMessage_ != null) {
            output.writeMessage(20, getStateMessage());
        }
    }

    @Override
    public PayloadMessage getPayloadMessage() {
        PayloadMessage payloadMessage = payloadMessage_;
        return payloadMessage == null ? PayloadMessage.getDefaultInstance() : payloadMessage;
    }

    /**
     * Reads the stored boolean; false means either unset or set to false.
     */
    @Override
    public boolean getFlag() {
        return flag_;
    }

    @Override
    public boolean hasMessageGroup() {
        return messageGroup_ != null;
    }

    /**
     * Mutable front for assembling envelopes. Each setter, merger and clearer first calls
     * copyOnWrite, which gives the builder its own copy of instance if that copy was already
     * handed out by build, and then delegates to the private method of the same name on instance.
     * Getters and has-methods read instance directly without copying, and every mutator returns
     * this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChatEnvelope, Builder> implements ChatEnvelopeOrBuilder {
        /**
         * Starts over the shared default; the first mutation copies it, so DEFAULT_INSTANCE itself
         * is never changed.
         */
        private Builder() {
            super(ChatEnvelope.DEFAULT_INSTANCE);
        }

        /**
         * Builds the reply builder at this moment and stores the result; later edits to the reply
         * builder do not appear in this envelope.
         */
        public Builder setMessageReply(MessageReply.Builder builder) {
            copyOnWrite();
            instance.setMessageReply(builder);
            return this;
        }

        /**
         * Null fails inside the instance's setter after copyOnWrite has already run, so the
         * builder is left with its previous field values.
         */
        public Builder setMessageReply(MessageReply value) {
            copyOnWrite();
            instance.setMessageReply(value);
            return this;
        }

        /**
         * Reflects every change made to this builder so far, since it reads the current instance
         * with no copy.
         */
        @Override
        public boolean hasAttachment() {
            return instance.hasAttachment();
        }

        @Override
        public MessageGroup getMessageGroup() {
            return instance.getMessageGroup();
        }

        public Builder setValueMessage(ValueMessage.Builder builder) {
            copyOnWrite();
            instance.setValueMessage(builder);
            return this;
        }

        @Override
        public boolean hasMessageStatus() {
            return instance.hasMessageStatus();
        }

        public Builder setValueMessage(ValueMessage value) {
            copyOnWrite();
            instance.setValueMessage(value);
            return this;
        }

        public Builder setMessageSignature(MessageSignature.Builder builder) {
            copyOnWrite();
            instance.setMessageSignature(builder);
            return this;
        }

        @Override
        public MessageSignature getMessageSignature() {
            return instance.getMessageSignature();
        }

        public Builder setMessageSignature(MessageSignature value) {
            copyOnWrite();
            instance.setMessageSignature(value);
            return this;
        }

        public Builder setMessageStatus(MessageStatus.Builder builder) {
            copyOnWrite();
            instance.setMessageStatus(builder);
            return this;
        }

        public Builder setMessageStatus(MessageStatus value) {
            copyOnWrite();
            instance.setMessageStatus(value);
            return this;
        }

        public Builder setMessageBody(MessageBody.Builder builder) {
            copyOnWrite();
            instance.setMessageBody(builder);
            return this;
        }

        @Override
        public boolean hasMessageSignature() {
            return instance.hasMessageSignature();
        }

        public Builder setMessageBody(MessageBody value) {
            copyOnWrite();
            instance.setMessageBody(value);
            return this;
        }

        /**
         * After clearing, getFlag returns false and build produces an envelope that omits field 3.
         */
        public Builder clearFlag() {
            copyOnWrite();
            instance.clearFlag();
            return this;
        }

        public Builder setSyncMessage(SyncMessage.Builder builder) {
            copyOnWrite();
            instance.setSyncMessage(builder);
            return this;
        }

        @Override
        public MessageReply getMessageReply() {
            return instance.getMessageReply();
        }

        /**
         * Nulls the error info on the builder's copy; any envelope already built from this builder
         * keeps its own.
         */
        public Builder clearErrorInfo() {
            copyOnWrite();
            instance.clearErrorInfo();
            return this;
        }

        public Builder setSyncMessage(SyncMessage value) {
            copyOnWrite();
            instance.setSyncMessage(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        public Builder setMessageAttachments(MessageAttachments.Builder builder) {
            copyOnWrite();
            instance.setMessageAttachments(builder);
            return this;
        }

        @Override
        public Location getLocation() {
            return instance.getLocation();
        }

        public Builder clearMessageReply() {
            copyOnWrite();
            instance.clearMessageReply();
            return this;
        }

        public Builder setMessageAttachments(MessageAttachments value) {
            copyOnWrite();
            instance.setMessageAttachments(value);
            return this;
        }

        @Override
        public boolean hasMessageReply() {
            return instance.hasMessageReply();
        }

        public Builder clearValueMessage() {
            copyOnWrite();
            instance.clearValueMessage();
            return this;
        }

        public Builder setPayloadMessage(PayloadMessage.Builder builder) {
            copyOnWrite();
            instance.setPayloadMessage(builder);
            return this;
        }

        public Builder clearMessageSignature() {
            copyOnWrite();
            instance.clearMessageSignature();
            return this;
        }

        public Builder setPayloadMessage(PayloadMessage value) {
            copyOnWrite();
            instance.setPayloadMessage(value);
            return this;
        }

        public Builder clearMessageStatus() {
            copyOnWrite();
            instance.clearMessageStatus();
            return this;
        }

        public Builder setNoticeMessage(NoticeMessage.Builder builder) {
            copyOnWrite();
            instance.setNoticeMessage(builder);
            return this;
        }

        @Override
        public boolean hasExtraFields() {
            return instance.hasExtraFields();
        }

        public Builder clearMessageBody() {
            copyOnWrite();
            instance.clearMessageBody();
            return this;
        }

        public Builder setNoticeMessage(NoticeMessage value) {
            copyOnWrite();
            instance.setNoticeMessage(value);
            return this;
        }

        @Override
        public ExtraFields getExtraFields() {
            return instance.getExtraFields();
        }

        public Builder clearSyncMessage() {
            copyOnWrite();
            instance.clearSyncMessage();
            return this;
        }

        public Builder setAttachment(Attachment.Builder builder) {
            copyOnWrite();
            instance.setAttachment(builder);
            return this;
        }

        @Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }

        public Builder clearMessageAttachments() {
            copyOnWrite();
            instance.clearMessageAttachments();
            return this;
        }

        public Builder setAttachment(Attachment value) {
            copyOnWrite();
            instance.setAttachment(value);
            return this;
        }

        @Override
        public boolean hasValueMessage() {
            return instance.hasValueMessage();
        }

        public Builder clearPayloadMessage() {
            copyOnWrite();
            instance.clearPayloadMessage();
            return this;
        }

        public Builder setEventMessage(EventMessage.Builder builder) {
            copyOnWrite();
            instance.setEventMessage(builder);
            return this;
        }

        public Builder clearNoticeMessage() {
            copyOnWrite();
            instance.clearNoticeMessage();
            return this;
        }

        public Builder setEventMessage(EventMessage value) {
            copyOnWrite();
            instance.setEventMessage(value);
            return this;
        }

        public Builder clearAttachment() {
            copyOnWrite();
            instance.clearAttachment();
            return this;
        }

        /**
         * Any long is accepted, including 0, which makes the field equivalent to unset.
         */
        public Builder setEnvelopeId(long value) {
            copyOnWrite();
            instance.setEnvelopeId(value);
            return this;
        }

        @Override
        public boolean hasErrorInfo() {
            return instance.hasErrorInfo();
        }

        public Builder clearEventMessage() {
            copyOnWrite();
            instance.clearEventMessage();
            return this;
        }

        public Builder setStateMessage(StateMessage.Builder builder) {
            copyOnWrite();
            instance.setStateMessage(builder);
            return this;
        }

        /**
         * Equivalent to setEnvelopeId(0L).
         */
        public Builder clearEnvelopeId() {
            copyOnWrite();
            instance.clearEnvelopeId();
            return this;
        }

        public Builder setStateMessage(StateMessage value) {
            copyOnWrite();
            instance.setStateMessage(value);
            return this;
        }

        public Builder clearStateMessage() {
            copyOnWrite();
            instance.clearStateMessage();
            return this;
        }

        public Builder setCommandMessage(CommandMessage.Builder builder) {
            copyOnWrite();
            instance.setCommandMessage(builder);
            return this;
        }

        @Override
        public boolean hasStateMessage() {
            return instance.hasStateMessage();
        }

        public Builder clearCommandMessage() {
            copyOnWrite();
            instance.clearCommandMessage();
            return this;
        }

        public Builder setCommandMessage(CommandMessage value) {
            copyOnWrite();
            instance.setCommandMessage(value);
            return this;
        }

        public Builder clearMessageGroup() {
            copyOnWrite();
            instance.clearMessageGroup();
            return this;
        }

        public Builder setMessageGroup(MessageGroup.Builder builder) {
            copyOnWrite();
            instance.setMessageGroup(builder);
            return this;
        }

        @Override
        public MessageAttachments getMessageAttachments() {
            return instance.getMessageAttachments();
        }

        public Builder clearExtraFields() {
            copyOnWrite();
            instance.clearExtraFields();
            return this;
        }

        public Builder setMessageGroup(MessageGroup value) {
            copyOnWrite();
            instance.setMessageGroup(value);
            return this;
        }

        @Override
        public ErrorInfo getErrorInfo() {
            return instance.getErrorInfo();
        }

        /**
         * Equivalent to setTimestamp(0L): the field is then omitted when written.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        public Builder setExtraFields(ExtraFields.Builder builder) {
            copyOnWrite();
            instance.setExtraFields(builder);
            return this;
        }

        @Override
        public Attachment getAttachment() {
            return instance.getAttachment();
        }

        /**
         * Merges value into the error info already held, with value's set fields winning; if none
         * is held, value is stored as is.
         */
        public Builder mergeErrorInfo(ErrorInfo value) {
            copyOnWrite();
            instance.mergeErrorInfo(value);
            return this;
        }

        public Builder setExtraFields(ExtraFields value) {
            copyOnWrite();
            instance.setExtraFields(value);
            return this;
        }

        /**
         * Combine-or-store merge of the location, applied to the builder's own copy of the
         * instance.
         */
        public Builder mergeLocation(Location value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }

        /**
         * Stores the timestamp on the builder's copy; no unit or range is enforced here.
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        @Override
        public StateMessage getStateMessage() {
            return instance.getStateMessage();
        }

        @Override
        public EventMessage getEventMessage() {
            return instance.getEventMessage();
        }

        /**
         * Combine-or-store merge of the reply, applied after copyOnWrite.
         */
        public Builder mergeMessageReply(MessageReply value) {
            copyOnWrite();
            instance.mergeMessageReply(value);
            return this;
        }

        public Builder mergeValueMessage(ValueMessage value) {
            copyOnWrite();
            instance.mergeValueMessage(value);
            return this;
        }

        public Builder mergeMessageSignature(MessageSignature value) {
            copyOnWrite();
            instance.mergeMessageSignature(value);
            return this;
        }

        @Override
        public SyncMessage getSyncMessage() {
            return instance.getSyncMessage();
        }

        public Builder mergeMessageStatus(MessageStatus value) {
            copyOnWrite();
            instance.mergeMessageStatus(value);
            return this;
        }

        @Override
        public boolean hasMessageAttachments() {
            return instance.hasMessageAttachments();
        }

        public Builder mergeMessageBody(MessageBody value) {
            copyOnWrite();
            instance.mergeMessageBody(value);
            return this;
        }

        @Override
        public boolean hasNoticeMessage() {
            return instance.hasNoticeMessage();
        }

        public Builder mergeSyncMessage(SyncMessage value) {
            copyOnWrite();
            instance.mergeSyncMessage(value);
            return this;
        }

        @Override
        public CommandMessage getCommandMessage() {
            return instance.getCommandMessage();
        }

        public Builder mergeMessageAttachments(MessageAttachments value) {
            copyOnWrite();
            instance.mergeMessageAttachments(value);
            return this;
        }

        @Override
        public boolean hasCommandMessage() {
            return instance.hasCommandMessage();
        }

        @Override
        public MessageBody getMessageBody() {
            return instance.getMessageBody();
        }

        /**
         * Combine-or-store merge of the payload; unlike setPayloadMessage it keeps fields of the
         * held payload that value leaves unset.
         */
        public Builder mergePayloadMessage(PayloadMessage value) {
            copyOnWrite();
            instance.mergePayloadMessage(value);
            return this;
        }

        @Override
        public boolean hasPayloadMessage() {
            return instance.hasPayloadMessage();
        }

        public Builder mergeNoticeMessage(NoticeMessage value) {
            copyOnWrite();
            instance.mergeNoticeMessage(value);
            return this;
        }

        @Override
        public boolean hasMessageBody() {
            return instance.hasMessageBody();
        }

        public Builder mergeAttachment(Attachment value) {
            copyOnWrite();
            instance.mergeAttachment(value);
            return this;
        }

        @Override
        public MessageStatus getMessageStatus() {
            return instance.getMessageStatus();
        }

        @Override
        public boolean hasSyncMessage() {
            return instance.hasSyncMessage();
        }

        public Builder mergeEventMessage(EventMessage value) {
            copyOnWrite();
            instance.mergeEventMessage(value);
            return this;
        }

        @Override
        public boolean hasEventMessage() {
            return instance.hasEventMessage();
        }

        public Builder mergeStateMessage(StateMessage value) {
            copyOnWrite();
            instance.mergeStateMessage(value);
            return this;
        }

        /**
         * Returns the timestamp currently held by the builder's instance, 0 when none was set.
         */
        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        public Builder mergeCommandMessage(CommandMessage value) {
            copyOnWrite();
            instance.mergeCommandMessage(value);
            return this;
        }

        public Builder mergeMessageGroup(MessageGroup value) {
            copyOnWrite();
            instance.mergeMessageGroup(value);
            return this;
        }

        @Override
        public long getEnvelopeId() {
            return instance.getEnvelopeId();
        }

        public Builder mergeExtraFields(ExtraFields value) {
            copyOnWrite();
            instance.mergeExtraFields(value);
            return this;
        }

        @Override
        public NoticeMessage getNoticeMessage() {
            return instance.getNoticeMessage();
        }

        /**
         * Passing false is the same as calling clearFlag.
         */
        public Builder setFlag(boolean value) {
            copyOnWrite();
            instance.setFlag(value);
            return this;
        }

        @Override
        public ValueMessage getValueMessage() {
            return instance.getValueMessage();
        }

        /**
         * Builds the given error info builder now and stores the result.
         */
        public Builder setErrorInfo(ErrorInfo.Builder builder) {
            copyOnWrite();
            instance.setErrorInfo(builder);
            return this;
        }

        /**
         * Null is rejected with NullPointerException by the instance's setter.
         */
        public Builder setErrorInfo(ErrorInfo value) {
            copyOnWrite();
            instance.setErrorInfo(value);
            return this;
        }

        @Override
        public PayloadMessage getPayloadMessage() {
            return instance.getPayloadMessage();
        }

        @Override
        public boolean getFlag() {
            return instance.getFlag();
        }

        /**
         * Builds the location builder now and stores a snapshot of it.
         */
        public Builder setLocation(Location.Builder builder) {
            copyOnWrite();
            instance.setLocation(builder);
            return this;
        }

        @Override
        public boolean hasMessageGroup() {
            return instance.hasMessageGroup();
        }

        /**
         * Replaces any held location outright; use mergeLocation to keep fields the new value
         * leaves unset.
         */
        public Builder setLocation(Location value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }
    }
}
