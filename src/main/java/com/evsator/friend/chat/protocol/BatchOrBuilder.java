/*
 * Read-only contract shared by Batch and its Builder, exposing both BatchItem lists by whole list,
 * by index and by count, plus the sequence.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BatchOrBuilder extends
        MessageLiteOrBuilder {
    List<BatchItem>
    getPrimaryItemsList();

    BatchItem getPrimaryItems(int index);

    int getPrimaryItemsCount();

    List<BatchItem>
    getSecondaryItemsList();

    BatchItem getSecondaryItems(int index);

    int getSecondaryItemsCount();

    int getSequence();
}
