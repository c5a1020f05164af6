// Stands in for androidx.compose.ui.unit.IntSize (width << 32 | height, boxed as a Long), under the name IntSizes.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static Long of(long packed) {
        return Long.valueOf(packed);
    }
}
