/*
 * Read access to a text value, both as String and as ByteString, and to two longs, count and
 * sequence.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatMessageOrBuilder extends MessageLiteOrBuilder {
    String getText();

    ByteString getTextBytes();

    long getCount();

    long getSequence();
}
