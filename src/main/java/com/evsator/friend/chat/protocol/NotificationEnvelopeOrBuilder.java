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
  
  public abstract ItemList getMeta();
  
  public abstract TextMessageInfo getHeader();
  
  public abstract boolean hasNotification();
  
  public abstract boolean hasExtra();
  
  public abstract NotificationExtra getExtra();
  
  public abstract NotificationBody getBody();
  
  public abstract boolean hasMeta();
  
  public abstract boolean hasBody();
  
  public abstract boolean hasHeader();
}
