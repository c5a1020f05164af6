// Stands in for the key-hash step of Layout (Updater.set of SetCompositeKeyHash), under the name j2.
package unnamed;

public final class j2 {
    private j2() {
    }

    public static void q(int keyHash, Composer composer, Object setter, Composer composer2) {
        NodeUpdater.applyKeyHash(keyHash, composer, setter, composer2);
    }
}
