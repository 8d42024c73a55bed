/*
 * Maps each command's wire number to a constant and back: getNumber gives the number and forNumber
 * looks a number up. UNRECOGNIZED (-1) stands for a value outside the list and has no usable
 * number.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.Internal;

/**
 * Command within a module.
 */
public enum CommandType implements Internal.EnumLite {
    SYS_LOGIN(0),
    SYS_HEART(1),
    SYS_ONLINE_STATE(2),
    RCM_GET_PLAYER(3),
    RCM_GET_PLAYER_V2(4),
    FRD_GET_ALL_FRIENDS(5),
    RCM_GET_LOCAL_BATTLE_GAME(6),
    BTL_GAME_PLAY(7),
    BTL_GAME_INVITE(8),
    BAT_CHAT_SEND(9),
    BAT_CHAT_ROOM(10),
    UNRECOGNIZED(-1),
    ;

    private final int value;

    CommandType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1 only as a marker, so asking for its number throws rather than
        // returning a value that would go on the wire.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CommandType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for a number that names no constant.
     */
    public static CommandType forNumber(int value) {
        // Only 0 to 10 map to constants. Both forNumber(11) and forNumber(-1) return null, so
        // callers must handle null rather than expect UNRECOGNIZED.
        switch (value) {
            case 0:
                return SYS_LOGIN;
            case 1:
                return SYS_HEART;
            case 2:
                return SYS_ONLINE_STATE;
            case 3:
                return RCM_GET_PLAYER;
            case 4:
                return RCM_GET_PLAYER_V2;
            case 5:
                return FRD_GET_ALL_FRIENDS;
            case 6:
                return RCM_GET_LOCAL_BATTLE_GAME;
            case 7:
                return BTL_GAME_PLAY;
            case 8:
                return BTL_GAME_INVITE;
            case 9:
                return BAT_CHAT_SEND;
            case 10:
                return BAT_CHAT_ROOM;
            default:
                return null;
        }
    }
}
