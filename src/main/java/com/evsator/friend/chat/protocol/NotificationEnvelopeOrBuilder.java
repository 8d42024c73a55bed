package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the built envelope and its builder; each message-typed field has a
 * has-method that tells an unset field apart from its default.
 */
public abstract interface NotificationEnvelopeOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract ChatEnvelope getNotification();
  
  public abstract ItemList getSender();
  
  public abstract TextMessageInfo getReceiver();
  
  public abstract boolean hasNotification();
  
  public abstract boolean hasTarget();
  
  public abstract NotificationExtra getTarget();
  
  public abstract NotificationBody getHeader();
  
  public abstract boolean hasHeader();
  
  public abstract boolean hasSender();
  
  public abstract boolean hasReceiver();
}
