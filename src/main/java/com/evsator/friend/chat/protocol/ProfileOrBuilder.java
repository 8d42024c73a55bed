/*
 * Read accessors shared by a message and its builder; the name is available both as String and as
 * raw ByteString.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileOrBuilder extends
        MessageLiteOrBuilder {
    long getCode();

    String getName();

    ByteString getNameBytes();
}
