/*
 * Read access to a notification envelope's five nested parts, each paired with a has-check
 * reporting whether that part is set.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotificationEnvelopeOrBuilder
  extends MessageLiteOrBuilder
{
  ChatEnvelope getNotification();
  
  ItemList getMeta();
  
  TextMessageInfo getHeader();
  
  boolean hasNotification();
  
  boolean hasExtra();
  
  NotificationExtra getExtra();
  
  NotificationBody getBody();
  
  boolean hasMeta();
  
  boolean hasBody();
  
  boolean hasHeader();
}
