/*
 * Read-only accessors for a packet body made of ten sub-messages, shared by the message and its
 * builder. Each getter is paired with a has method that tells whether that part was set, because
 * the getter alone cannot distinguish an unset part from one set to defaults.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PacketBodyOrBuilder extends
        MessageLiteOrBuilder {
  boolean hasTextMessage();
  Header getHeader();
  boolean hasChatMessage();
  TextMessage getTextMessage();
  boolean hasChatStatusNotification();
  ChatMessage getChatMessage();
  boolean hasHeader();
  ExtraInfo getExtraInfo();
  boolean hasChatRoomMessage();
  ChatRoomMessage getChatRoomMessage();
  boolean hasGameInfo();
  GameInfo getGameInfo();

  boolean hasHeartbeatMessage();
  ChatStatusNotification getChatStatusNotification();
  boolean hasStatusMessage();
  HeaderInfo getHeaderInfo();
  boolean hasHeaderInfo();
  HeartbeatMessage getHeartbeatMessage();
  boolean hasExtraInfo();
  StatusMessage getStatusMessage();
}
