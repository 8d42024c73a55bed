/*
 * Read access to a service envelope, where each enum field also has a raw int getter for values
 * this enum version does not know, each string has a UTF-8 ByteString form, and only the service
 * field has a presence check.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceEnvelopeOrBuilder
  extends MessageLiteOrBuilder
{
  int getServiceValue();
  
  ModuleType getService();
  
  int getPathValue();
  
  CommandType getPath();
  
  String getPathText();
  
  ByteString getPathTextBytes();
  
  int getStatusValue();
  
  ServiceStatus getStatus();
  
  int getCodeValue();
  
  ServiceCode getCode();
  
  long getRequestId();
  
  long getTimestamp();
  
  int getRetryCount();
  
  String getMessage();
  
  ByteString getMessageBytes();
  
  MessageBody getBody();
  
  boolean hasService();
  
  NotificationPayload getPayload();
}
