/*
 * Read accessors for a protobuf-lite message: an int uid, and nickname and token as strings or raw
 * bytes.
 */
package com.evsator.friend.chat.protocol;

public interface HeaderInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getUid();

  String getNickname();

  com.google.protobuf.ByteString
      getNicknameBytes();

  String getToken();

  com.google.protobuf.ByteString
      getTokenBytes();
}
