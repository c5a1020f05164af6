// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker), under the name SlotTableMarker.
package unnamed;

public final class SlotTableMarker {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot a = EmptySlot.INSTANCE;
    public static final EmptySlot empty = EmptySlot.INSTANCE;
    public static final EmptySlot INSTANCE = EmptySlot.INSTANCE;

    private SlotTableMarker() {
    }
}
