/*
 * Read-only view interface that adds nothing to MessageLiteOrBuilder's contract.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageBodyOrBuilder extends MessageLiteOrBuilder {}
