package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only routing and status view of a service envelope; for each enum the raw int form can hold
 * numbers that the matching enum type does not define.
 */
public abstract interface ServiceEnvelopeOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract int getServiceValue();
  
  public abstract ModuleType getService();
  
  public abstract int getPathValue();
  
  public abstract CommandType getPath();
  
  public abstract String getPathText();
  
  public abstract ByteString getPathTextBytes();
  
  public abstract int getStatusValue();
  
  public abstract ServiceStatus getStatus();
  
  public abstract int getCodeValue();
  
  public abstract ServiceCode getCode();
  
  /**
   * Only hasService can tell an unset field from its default; 0 here may mean either.
   */
  public abstract long getRequestId();
  
  public abstract long getTimestamp();
  
  public abstract int getRetryCount();
  
  public abstract String getMessage();
  
  public abstract ByteString getMessageBytes();
  
  public abstract MessageBody getBody();
  
  public abstract boolean hasService();
  
  public abstract NotificationPayload getPayload();
}
