// Stands in for the key-hash step of Layout (Updater.set of SetCompositeKeyHash), under the name NodeHashSupport.
package unnamed;

public final class NodeHashSupport {
    private NodeHashSupport() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
        NodeUpdater.applyKeyHash(keyHash, composer, setter, composer2);
    }
}
