/*
 * Read access to a user status: presence checks and getters for player, state and game.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserStatusOrBuilder extends MessageLiteOrBuilder {
    boolean hasPlayer();

    Attachment getPlayer();

    int getStateValue();

    OnlineState getState();

    boolean hasGame();

    DeviceInfo getGame();
}
