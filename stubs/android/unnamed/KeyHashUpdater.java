// Stands in for the key-hash step of Layout (Updater.set of SetCompositeKeyHash), under the name KeyHashUpdater.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
        NodeUpdater.applyKeyHash(keyHash, composer, setter, composer2);
    }
}
