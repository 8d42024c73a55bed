package com.evsator.friend.chat.protocol;

import com.google.protobuf.Internal;

/**
 * Result code of a service answer.
 */
public enum ServiceCode implements Internal.EnumLite {
    CODE_UNSPECIFIED(0),
    /**
     * Stands for numbers with no constant here; it has no number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    private final int value;

    ServiceCode(int value) {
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
    public static ServiceCode valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for a number that names no constant.
     */
    public static ServiceCode forNumber(int value) {
        // Even -1 gives null, since UNRECOGNIZED is never returned here.
        switch (value) {
            case 0:
                return CODE_UNSPECIFIED;
            default:
                return null;
        }
    }
}
