// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker), under the name ComposerSentinel.
package unnamed;

public final class ComposerSentinel {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerSentinel() {
    }
}
