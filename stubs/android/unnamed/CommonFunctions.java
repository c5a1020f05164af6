// Stands in for the kotlin string concatenation helper and the key-hash step of Layout, under the name CommonFunctions.
package unnamed;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, int keyHash2, Object setter) {
        NodeUpdater.set(setter, composer, keyHash2);
    }
}
