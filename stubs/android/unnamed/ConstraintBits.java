// Stands in for androidx.compose.ui.unit.Constraints' packed form (min/max width and height, 16 bits each, 0xFFFF = unbounded; see UiFactories.constraints), under the name ConstraintBits.
package unnamed;

public final class ConstraintBits {
    static final int UNBOUNDED = 0xffff;

    private ConstraintBits() {
    }

    private static int field(long packed, int index) {
        int value = (int) (packed >>> (48 - 16 * index)) & 0xffff;
        return value == UNBOUNDED ? Integer.MAX_VALUE : value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (part(minWidth) << 48) | (part(maxWidth) << 32) | (part(minHeight) << 16) | part(maxHeight);
    }

    private static long part(int value) {
        // Negatives clamp to 0, sizes from 65535 up read back unbounded; the library's Constraints
        // throws on negative sizes.
        return value >= UNBOUNDED ? UNBOUNDED : Math.max(0, value);
    }

    public static int minWidth(long packed) {
        return field(packed, 0);
    }

    public static int maxWidth(long packed) {
        return field(packed, 1);
    }

    public static int minHeight(long packed) {
        return field(packed, 2);
    }

    public static int maxHeight(long packed) {
        return field(packed, 3);
    }

    public static boolean hasBoundedWidth(long packed) {
        return maxWidth(packed) != Integer.MAX_VALUE;
    }
}
