/*
 * Read accessors shared by a message and its builder: a user Attachment and a DeviceInfo state,
 * each with a presence check.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StateRecordOrBuilder extends MessageLiteOrBuilder {
    boolean hasUser();

    Attachment getUser();

    DeviceInfo getState();

    boolean hasState();
}
