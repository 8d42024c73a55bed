package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatStatusNotificationOrBuilder extends MessageLiteOrBuilder {
    long getTimestamp();

    long getGameId();

    String getMessage();

    boolean isTop();

    boolean isVisible();

    int getStatus();

    ByteString getMessageBytes();
}
