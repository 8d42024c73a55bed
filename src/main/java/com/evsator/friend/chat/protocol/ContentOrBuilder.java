/*
 * Read access, shared by a message and its builder, to one text value, as a String or as its
 * ByteString bytes.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ContentOrBuilder extends
        MessageLiteOrBuilder {

    String getContent();

    ByteString
    getContentBytes();
}
