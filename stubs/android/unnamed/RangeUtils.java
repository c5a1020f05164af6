// Stands in for kotlin.collections/ranges helpers under the name RangeUtils (toSet, coerceIn).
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
}
