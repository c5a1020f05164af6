package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A range between two character offsets packed into one long: the upper 32 bits
 * hold the start, the lower 32 bits hold the end. The start may exceed the end,
 * in which case the range is reversed.
 */
public final class TextRange {
    public static final int ZERO_OFFSET;
    /** The packed range starting and ending at offset 0. */
    public static final long ZERO;
    public long packedValue;

    static {
        ZERO_OFFSET = 0;
        ZERO = RangeUtils.packRange(0, 0);
    }

    /**
     * Wraps a packed range in an object; the packed value is not checked.
     */
    public static final TextRange box(long packedValue) {
        TextRange range = new TextRange();
        range.packedValue = packedValue;
        VarHandle.storeStoreFence();
        return range;
    }

    /**
     * Only another TextRange with the same packed value is equal; a raw Long never is.
     */
    public static boolean equalsImpl(long packed, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) other).packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** Whether start and end are the same offset. */
    public static final boolean isCollapsed(long packed) {
        // Each half is cast to a signed int before comparing, so the start and end are read
        // exactly as they were packed.
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    /**
     * Uses min and max so a reversed range still has a positive length; start 7 and end 3 give 4.
     */
    public static final int getLength(long packed) {
        return getMax(packed) - getMin(packed);
    }

    public static final int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /** Whether the start offset lies after the end offset. */
    public static final boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }

    public static String format(long packed) {
        return Strings.concat("TextRange(", (int) (packed >> 32), ", ", (int) (packed & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object o) {
        return equalsImpl(packedValue, o);
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that equals compares, keeping the two consistent.
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
