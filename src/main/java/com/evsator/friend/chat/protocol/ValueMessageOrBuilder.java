/*
 * Read access to a message that carries a single int value.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ValueMessageOrBuilder extends MessageLiteOrBuilder {
    int getValue();
}
