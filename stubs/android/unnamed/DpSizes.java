// Stands in for androidx.compose.ui.unit.DpSize's packed form (float bits of width << 32 | height; see Factories.sizeOf), under the name DpSizes.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
