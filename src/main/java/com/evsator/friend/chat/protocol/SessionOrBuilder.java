/*
 * Read accessors for a protobuf-lite message with account and state sub-messages, an OnlineState
 * presence and an int version.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionOrBuilder extends MessageLiteOrBuilder {

    boolean hasAccount();

    Attachment getAccount();

    DeviceInfo getState();

    boolean hasState();

    OnlineState getPresence();

    int getVersion();
}
