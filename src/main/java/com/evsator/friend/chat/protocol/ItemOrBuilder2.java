package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemOrBuilder2 extends MessageLiteOrBuilder {}
