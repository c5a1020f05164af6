// Stands in for androidx.compose.runtime.Updater (set), the key-hash step and Spacer, under the name Updater.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Material.spacer(composer, modifier);
    }
}
