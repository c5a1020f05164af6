// Stands in for two merged factories: MutableInteractionSource() and DpSize(width, height) (packed as the float bits of width << 32 | height), under the name Factories.
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static InteractionSource interactionSource() {
        return new InteractionSource();
    }

    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
