// Stands in for androidx.compose.runtime.Composer.Companion (its Empty marker), under the name ComposerSentinels.
package unnamed;

public final class ComposerSentinels {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerSentinels() {
    }
}
