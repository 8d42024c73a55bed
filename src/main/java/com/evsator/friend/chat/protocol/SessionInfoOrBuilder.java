/*
 * Read-only view of one session record as a protocol message or its builder. It carries a session
 * id, a timestamp and a read flag, plus many optional sub-messages: login, friend, history, block,
 * unread-count, kick and attachment payloads. Each sub-message getter is paired with a has method,
 * so callers check presence before reading. Only the three scalar values have no presence check.
 */
package com.evsator.friend.chat.protocol;

public interface SessionInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * For protobuf lite message fields, the getter on an unset field returns that type's default
     * instance rather than null, so the has method is the only way to tell absent from empty.
     */
    boolean hasReadReceipt();

    com.evsator.friend.chat.protocol.ReadReceipt getReadReceipt();

    boolean hasFriendRequest();

    com.evsator.friend.chat.protocol.FriendRequest getFriendRequest();

    boolean hasFriendList();

    com.evsator.friend.chat.protocol.FriendList getFriendList();

    com.evsator.friend.chat.protocol.ChatHistory getChatHistory();

    boolean hasChatHistory();

    boolean hasMessageInfo();

    com.evsator.friend.chat.protocol.TextMessageInfo getMessageInfo();

    boolean hasLoginRequest();

    boolean hasLoginResponse();

    boolean hasSessionList();

    boolean hasSessionDelete();

    com.evsator.friend.chat.protocol.LoginRequest getLoginRequest();

    com.evsator.friend.chat.protocol.LoginResponse getLoginResponse();

    com.evsator.friend.chat.protocol.SessionList getSessionList();

    com.evsator.friend.chat.protocol.SessionDelete getSessionDelete();

    com.evsator.friend.chat.protocol.UnreadCount getUnreadCount();

    com.evsator.friend.chat.protocol.ValueMessage getValueMessage();

    boolean hasUnreadCount();

    boolean hasValueMessage();

    com.evsator.friend.chat.protocol.UserQuery getUserQuery();

    boolean hasUserQuery();

    com.evsator.friend.chat.protocol.KickNotice getKickNotice();

    boolean hasKickNotice();

    boolean hasFriendReply();

    com.evsator.friend.chat.protocol.FriendReply getFriendReply();

    boolean hasHistoryRequest();

    boolean hasBlockRequest();

    long getSessionId();

    long getTime();

    com.evsator.friend.chat.protocol.HistoryRequest getHistoryRequest();

    com.evsator.friend.chat.protocol.BlockRequest getBlockRequest();

    com.evsator.friend.chat.protocol.Attachment getAttachment();

    boolean hasAttachment();

    boolean getRead();
}
