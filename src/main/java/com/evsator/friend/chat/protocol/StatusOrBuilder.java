package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatusOrBuilder extends
        MessageLiteOrBuilder {

    int getVersion();

    long getTimestamp();

    /**
     * Raw wire number of the state, kept even when getType has no matching constant.
     */
    int getTypeValue();

    ChatRoomMessage.ChatRoomMessageType getType();
}
