/*
 * Read access, shared by a message and its builder, to an Attachment value whose presence
 * hasAttachment reports.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AttachmentInfoOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasAttachment();

    Attachment getAttachment();
}
