// Stands in for androidx.compose.runtime.Updater (set) and the key-hash step, under the name ComposeNodeInstaller.
package unnamed;

public final class ComposeNodeInstaller {
    private ComposeNodeInstaller() {
    }

    public static void t(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void s(Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}
