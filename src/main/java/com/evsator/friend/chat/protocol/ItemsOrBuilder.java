package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to a list of BatchItem entries.
 */
public interface ItemsOrBuilder extends MessageLiteOrBuilder {
   List<BatchItem> getItemList();

   BatchItem getItem(int index);

   /**
    * getSize is separate from getItemCount.
    */
   int getSize();

   int getItemCount();
}
