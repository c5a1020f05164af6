// Stands in for androidx.compose.runtime.Composer.Companion.Empty (what rememberedValue returns for an empty slot).
package unnamed;

public final class EmptySlot implements EmptyMarker, SentinelValue, SlotMarker, MarkerValue {
    public static final EmptySlot INSTANCE = new EmptySlot();
    /** VisualTransformation.None, which the files also read from this holder. */
    public static final VisualTransformation n = new VisualTransformation() {
    };

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
