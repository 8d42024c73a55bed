package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemListOrBuilder extends MessageLiteOrBuilder {
    java.util.List<Item3> getItemsList();

    int getItemsCount();

    Item3 getItem(int index);
}
