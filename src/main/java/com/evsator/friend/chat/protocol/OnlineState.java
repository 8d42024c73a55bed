package com.evsator.friend.chat.protocol;

import com.google.protobuf.Internal;

/**
 * Online state of the user; ONLINE is the default, left off the wire.
 */
public enum OnlineState implements Internal.EnumLite {
    /**
     * Number 0 is the proto3 default, so an unset field reads as ONLINE.
     */
    ONLINE(0),
    UNRECOGNIZED(-1),
    ;

    private final int value;

    OnlineState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stands for a wire number with no constant; it has no number of its own to
        // write.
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
    public static OnlineState valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for a number that names no constant.
     */
    public static OnlineState forNumber(int value) {
        switch (value) {
            case 0:
                return ONLINE;
            default:
                return null;
        }
    }
}
