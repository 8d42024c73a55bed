package com.evsator.friend.chat.protocol;

import com.google.protobuf.Internal;

/**
 * Platform of the sending client.
 */
public enum Platform implements Internal.EnumLite {
    PLATFORM_UNSPECIFIED(0),
    /**
     * Stands for a number read from the wire that no constant names. It has no number of its own,
     * so getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    private final int value;

    Platform(int value) {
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
    public static Platform valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for a number that names no constant.
     */
    public static Platform forNumber(int value) {
        switch (value) {
            case 0:
                return PLATFORM_UNSPECIFIED;
            // Unknown numbers give null; readers map that to UNRECOGNIZED.
            default:
                return null;
        }
    }
}
