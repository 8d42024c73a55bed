/*
 * Read-only view of a chat event: an optional attachment, message text as a String or as bytes,
 * and a timestamp.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatEventOrBuilder extends MessageLiteOrBuilder {
    boolean hasAttachment();
    Attachment getAttachment();
    String getMessage();
    ByteString getMessageBytes();
    long getTimestamp();
}
