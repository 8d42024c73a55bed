/*
 * Maps the server module numbers 0 to 3 to constants and back; getNumber gives the wire number,
 * and forNumber returns null for any other number, which Packet.getService then turns into
 * UNRECOGNIZED.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.Internal;

/**
 * Server module a packet is addressed to.
 */
public enum ModuleType implements Internal.EnumLite {
    SYSTEM(0),
    FRIEND(1),
    BATTLE(2),
    RECOMMEND(3),
    UNRECOGNIZED(-1),
    ;

    private final int value;

    ModuleType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a marker, so asking for its number throws, and a setter
        // such as Packet.Builder.setModule fails when given it.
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
    public static ModuleType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for a number that names no constant.
     */
    public static ModuleType forNumber(int value) {
        switch (value) {
            case 0:
                return SYSTEM;
            case 1:
                return FRIEND;
            case 2:
                return BATTLE;
            case 3:
                return RECOMMEND;
            default:
                return null;
        }
    }
}
