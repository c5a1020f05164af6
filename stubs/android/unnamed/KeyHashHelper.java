// Stands in for the key-hash step of Layout (Updater.set of SetCompositeKeyHash), under the name KeyHashHelper.
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void update(int keyHash, Composer composer, Object setter, Composer composer2) {
        NodeUpdater.applyKeyHash(keyHash, composer, setter, composer2);
    }
}
