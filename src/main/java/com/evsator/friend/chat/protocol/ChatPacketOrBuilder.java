package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by a packet and its builder. Each hasX reports whether that message field is
 * present, and is used to tell an absent field from one set to its default.
 */
public interface ChatPacketOrBuilder extends
        MessageLiteOrBuilder {
  boolean hasHeader();
  Header getHeader();
  boolean hasBody();
  TextMessage getBody();
  boolean hasChatMessage();
  ChatMessage getChatMessage();
  boolean hasPayload();
  ExtraInfo getPayload();
  boolean hasTarget();
  ChatRoomMessage getTarget();
  boolean hasStatus();
  GameInfo getStatus();

  boolean hasExtra();
  ChatStatusNotification getExtra();
  boolean hasTimestamp();
  HeaderInfo getTimestamp();
  boolean hasOwner();
  HeartbeatMessage getOwner();
  boolean hasDetail();
  StatusMessage getDetail();
}
