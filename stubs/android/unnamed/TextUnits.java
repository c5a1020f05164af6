// Stands in for androidx.compose.ui.unit.TextUnit's helpers (sp, em, the packed long): unit type 1 (sp) or 2 (em) in bits 32..39, the float in the low 32 bits.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(1L << 32, value);
    }

    public static long em(float value) {
        return pack(2L << 32, value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == 1L << 32;
    }

    /** 0L (no value given) and NaN both count as unspecified. */
    public static boolean isSpecified(long unit) {
        // Compose checks only the type bits; the NaN test is extra here.
        return (unit & 0xFF00000000L) != 0L && !Float.isNaN(value(unit));
    }
}
