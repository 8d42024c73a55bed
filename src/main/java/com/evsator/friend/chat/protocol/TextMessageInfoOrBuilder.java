/*
 * Read accessors shared by TextMessageInfo and its Builder: the flag, and the text as a String or
 * as UTF-8 bytes.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TextMessageInfoOrBuilder extends MessageLiteOrBuilder {
    boolean getFlag();

    String getMessage();

    ByteString getMessageBytes();
}
