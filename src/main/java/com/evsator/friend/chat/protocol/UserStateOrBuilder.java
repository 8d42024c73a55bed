/*
 * Read accessors shared by UserState and its Builder: user and device info with presence checks,
 * and the state as an enum or a raw number.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserStateOrBuilder extends MessageLiteOrBuilder {
    DeviceInfo getExtra();

    Attachment getUser();

    boolean hasExtra();

    boolean hasUser();

    OnlineState getState();

    int getStateValue();
}
