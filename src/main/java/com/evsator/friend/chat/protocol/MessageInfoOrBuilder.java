/*
 * Read-only view of a message record: its text as a string or as bytes, a presence check, and a
 * status.
 */
package com.evsator.friend.chat.protocol;

public interface MessageInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    com.evsator.friend.chat.protocol.Attachment getStatus();

    java.lang.String getMessage();

    com.google.protobuf.ByteString
    getMessageBytes();

    boolean hasMessage();
}
