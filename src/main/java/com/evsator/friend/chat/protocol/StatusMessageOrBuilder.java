/*
 * Read access to a status's online state, as a raw number or an enum.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatusMessageOrBuilder extends MessageLiteOrBuilder {
    int getStateValue();

    OnlineState getState();
}
