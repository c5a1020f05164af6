/*
 * Packs a text size into one long: the low 32 bits hold a float and bits 32 to 39 hold an index
 * into unitTypes. describe maps the index to Unspecified, sp or em, appending the float for the
 * last two, and toString applies it to packedValue. Instances from fromPacked compare and hash by
 * the packed long alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextUnit {
    public static final TextUnitType[] unitTypes;
    public static final long UNSPECIFIED;
    public long packedValue;

    static {
        // Indices 0, 1 and 2 hold the types built from 0, 1 << 32 and 2 << 32, so the type stored
        // at an index has that index in the same bit position.
        unitTypes = new TextUnitType[]{TextUnitType.a(0L), TextUnitType.a(4294967296L), TextUnitType.a(8589934592L)};
        UNSPECIFIED = WindowInsetsSideFlags.r(Float.NaN, 0L);
    }

    public static final TextUnit fromPacked(long l) {
        TextUnit textUnit = new TextUnit();
        textUnit.packedValue = l;
        // The fence keeps the store to packedValue ahead of the stores that publish the returned
        // instance.
        VarHandle.storeStoreFence();
        return textUnit;
    }

    public static final boolean sameBits(long j, long j2) {
        return j == j2;
    }

    // The unit type index sits in bits 32..39 of the packed value.
    public static final long getType(long j) {
        // Only indices 0 to 2 exist. A packed value with a higher byte there, such as 3 << 32,
        // throws ArrayIndexOutOfBoundsException.
        return TextUnit.unitTypes[(int) ((j & 0xFF00000000L) >>> 32)].a;
    }

    // The low 32 bits hold the raw float bits of the value.
    public static final float getFloatValue(long j) {
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    public static String describe(long j) {
        long jType = TextUnit.getType(j);
        if(TextUnitType.b(jType, 0L)) {
            return "Unspecified";
        }
        if(TextUnitType.b(jType, 4294967296L)) {
            // For example, (1L << 32) | floatToRawIntBits(12f) has index 1 and so gives "12.0.sp".
            return TextUnit.getFloatValue(j) + ".sp";
        }
        if(TextUnitType.b(jType, 8589934592L)) {
            return TextUnit.getFloatValue(j) + ".em";
        }
        // Reached only when the type matches none of the three compared values.
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        long packedValue = this.packedValue;
        // Equality compares raw bits, so two NaN values with identical bits count as equal.
        return (other instanceof TextUnit) && (long) packedValue == (long) ((TextUnit)other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextUnit.describe(this.packedValue);
    }
}
