// Stands in for kotlin.collections/ranges helpers under the name RangeUtils (toSet, coerceIn) and compose's TextRange(start, end) packing.
package unnamed;

import java.util.Set;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static Set toSet(Iterable items) { return CollectionUtils.toSet(items); }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
