// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker), under the name EMPTY.
package unnamed;

public final class EMPTY {
    public static final EmptySlot VALUE = EmptySlot.INSTANCE;

    private EMPTY() {
    }
}
