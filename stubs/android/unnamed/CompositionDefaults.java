// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker), under the name CompositionDefaults.
package unnamed;

public final class CompositionDefaults {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private CompositionDefaults() {
    }
}
