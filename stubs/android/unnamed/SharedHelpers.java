// Stands in for the key-hash step of Layout and a data-class hash step, under the name SharedHelpers.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Always sets the hash, unlike Compose's Layout, which sets it only when inserting or when the
     * hash changed.
     */
    public static void updateCompoundHash(int keyHash, Composer composer, int keyHash2, Object setter) {
        NodeUpdater.set(setter, composer, keyHash2);
    }

    /** One step of a data-class hashCode: (hash + the value's hash) times the factor. */
    public static int hashWith(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
