// Stands in for androidx.compose.runtime.Updater (set) and the key-hash step, under the name Updaters.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void markUpdated(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}
