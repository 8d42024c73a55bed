/*
 * Read access to two long game values, a target id as String and as ByteString, an int source id
 * and two boolean flags.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatStatusNotificationOrBuilder extends MessageLiteOrBuilder {
    long getGameTag();

    long getGameId();

    String getTargetId();

    boolean getAccept();

    boolean getOnline();

    int getSourceId();

    ByteString getTargetIdBytes();
}
