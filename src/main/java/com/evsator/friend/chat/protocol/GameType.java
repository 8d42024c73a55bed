package com.evsator.friend.chat.protocol;

import com.google.protobuf.Internal;

/**
 * Kind of game a play request is for.
 */
public enum GameType implements Internal.EnumLite {
    GAME_TYPE_UNSPECIFIED(0),
    /**
     * Stands for any number without a constant. getNumber throws for it, so it is never written.
     */
    UNRECOGNIZED(-1),
    ;

    private final int value;

    GameType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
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
    public static GameType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for a number that names no constant.
     */
    public static GameType forNumber(int value) {
        // Any number other than 0 gives null.
        switch (value) {
            case 0:
                return GAME_TYPE_UNSPECIFIED;
            default:
                return null;
        }
    }
}
