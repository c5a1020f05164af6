// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker), under the name ComposerDefaults.
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot empty = EmptySlot.INSTANCE;

    private ComposerDefaults() {
    }
}
