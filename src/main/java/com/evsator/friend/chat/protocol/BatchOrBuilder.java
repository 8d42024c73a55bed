package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by Batch and its Builder.
 */
public interface BatchOrBuilder extends
        MessageLiteOrBuilder {
    List<Item2>
    getPrimaryItemsList();

    Item2 getPrimaryItems(int index);

    int getPrimaryItemsCount();

    List<Item2>
    getSecondaryItemsList();

    Item2 getSecondaryItems(int index);

    int getSecondaryItemsCount();

    /**
     * 0 when the field is unset.
     */
    int getSequence();
}
