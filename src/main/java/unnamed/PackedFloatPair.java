/*
 * The static helpers treat a pair as a plain long. Each one splits the halves back into floats,
 * does float arithmetic and reassembles the bits. The object form only wraps one long for
 * equality, hashing and printing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Two floats packed into one long: x in the high 32 bits, y in the low 32 bits. */
public final class PackedFloatPair {
    public long packedValue;

    public static final PackedFloatPair of(long packedValue) {
        PackedFloatPair pair = new PackedFloatPair();
        pair.packedValue = packedValue;
        // The store-store fence keeps the write to packedValue ordered before any later store that
        // publishes the new reference.
        VarHandle.storeStoreFence();
        return pair;
    }

    // Bit 1 of the mask keeps the packed x, bit 2 keeps the packed y.
    public static long copy(long packed, float x, float y, int defaultsMask) {
        // Example: mask 2 takes the x argument but keeps the packed y, and mask 0 uses both
        // arguments.
        float newX = (defaultsMask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (defaultsMask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        // The low half is masked because the int from floatToRawIntBits sign-extends when widened
        // to long. Without the mask, a negative y such as -1.0 would set all 32 high bits and
        // overwrite x.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final float getX(long packed) {
        // Casting the shifted long to int drops the upper bits and leaves x's raw bits. For
        // example, 0x3F80000040000000 gives x 1.0 and y 2.0.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packed, long other) {
        float x1 = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + x1;
        float y1 = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + y1;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String asString(long packed) {
        // Both components print with Float's default formatting, followed by the fixed px/sec
        // suffix.
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object o) {
        long packedValue = this.packedValue;
        // Equality compares raw bits, so 0.0 and -0.0 differ, while identical NaN bit patterns
        // match.
        return o instanceof PackedFloatPair && packedValue == ((PackedFloatPair) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return asString(packedValue);
    }
}
