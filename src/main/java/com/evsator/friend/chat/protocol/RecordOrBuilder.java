/*
 * Declares read access to a long uid and an int page.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecordOrBuilder extends
        MessageLiteOrBuilder {

    long getUid();

    int getPage();
}
