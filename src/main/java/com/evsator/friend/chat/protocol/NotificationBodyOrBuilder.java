/*
 * Read accessors for a protobuf-lite message holding repeated Item entries, as a list, by index or
 * by count.
 */
package com.evsator.friend.chat.protocol;

public interface NotificationBodyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<Item> 
      getItemsList();

  com.evsator.friend.chat.protocol.Item getItems(int index);

  int getItemsCount();
}
