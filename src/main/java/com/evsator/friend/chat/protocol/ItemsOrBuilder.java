package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access to a list of Item2 entries.
 */
public interface ItemsOrBuilder extends MessageLiteOrBuilder {
   List<Item2> getItemList();

   Item2 getItem(int index);

   /**
    * getSize is separate from getItemCount.
    */
   int getSize();

   int getItemCount();
}
