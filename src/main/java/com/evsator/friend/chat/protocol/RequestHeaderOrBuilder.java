/*
 * Read-only accessor contract shared by a header message and its builder. The platform is exposed
 * both as a raw int and as a Platform enum, and the token both as String and as ByteString.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RequestHeaderOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Accessors for request metadata; route is a nested PacketBody.
     */
    long getRequestId();

    String getToken();

    ByteString getTokenBytes();

    int getVersion();

    ModuleType getService();

    CommandType getPath();

    boolean getSecure();

    long getTimestamp();

    int getPlatformValue();

    Platform getPlatform();

    int getFlags();

    PacketBody getBody();
}
