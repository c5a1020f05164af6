// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker), under the name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerConstants() {
    }
}
