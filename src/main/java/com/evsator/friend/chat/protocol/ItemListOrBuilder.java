/*
 * Read access to ItemListEntry values: full list, count, and one by index.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemListOrBuilder extends MessageLiteOrBuilder {
    java.util.List<ItemListEntry> getItemsList();

    int getItemsCount();

    ItemListEntry getItem(int index);
}
