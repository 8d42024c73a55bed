/*
 * Read-only accessors shared by an envelope message and its builder: a timestamp, an envelope id
 * and a boolean flag, plus seventeen sub-messages of chat protocol types. Each sub-message getter
 * has a matching has-method.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatEnvelopeOrBuilder extends MessageLiteOrBuilder {
    boolean hasAttachment();

    MessageGroup getMessageGroup();

    boolean hasMessageStatus();

    MessageSignature getMessageSignature();

    boolean hasMessageSignature();

    MessageReply getMessageReply();

    Location getLocation();

    boolean hasMessageReply();

    boolean hasExtraFields();

    ExtraFields getExtraFields();

    boolean hasLocation();

    boolean hasValueMessage();

    boolean hasErrorInfo();

    boolean hasStateMessage();

    MessageAttachments getMessageAttachments();

    ErrorInfo getErrorInfo();

    Attachment getAttachment();

    StateMessage getStateMessage();

    EventMessage getEventMessage();

    SyncMessage getSyncMessage();

    boolean hasMessageAttachments();

    boolean hasNoticeMessage();

    CommandMessage getCommandMessage();

    boolean hasCommandMessage();

    MessageBody getMessageBody();

    boolean hasPayloadMessage();

    boolean hasMessageBody();

    MessageStatus getMessageStatus();

    boolean hasSyncMessage();

    boolean hasEventMessage();

    /**
     * The three scalar accessors, this one, getEnvelopeId and getFlag, have no has-method, so
     * through this interface a zero can't be told apart from unset.
     */
    long getTimestamp();

    long getEnvelopeId();

    NoticeMessage getNoticeMessage();

    ValueMessage getValueMessage();

    PayloadMessage getPayloadMessage();

    boolean getFlag();

    boolean hasMessageGroup();
}
