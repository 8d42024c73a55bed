/*
 * Read-only view of a user record: numeric id and level, avatar and nickname as text or bytes, a
 * VIP flag, and presence checks for nickname and VIP.
 */
package com.evsator.friend.chat.protocol;

public interface UserInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getId();

    java.lang.String getAvatar();

    com.google.protobuf.ByteString
    getAvatarBytes();

    java.lang.String getNickname();

    com.google.protobuf.ByteString
    getNicknameBytes();

    boolean getVip();

    int getLevel();

    boolean hasNickname();

    boolean hasVip();
}
