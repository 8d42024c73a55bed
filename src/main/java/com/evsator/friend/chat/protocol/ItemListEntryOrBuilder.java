/*
 * Read view shared by ItemListEntry and its Builder, adding no methods.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemListEntryOrBuilder extends MessageLiteOrBuilder {}
