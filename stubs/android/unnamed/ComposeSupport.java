// Stands in for a merged holder: the key-hash step of Layout, rememberComposableLambda and CardDefaults, under the name ComposeSupport.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
        NodeUpdater.applyKeyHash(keyHash, composer, setter, composer2);
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        return ComposeHelpers.cardColors(containerColor, composer);
    }

    public static CardElevation cardElevation(int mask) {
        return ComposeHelpers.cardElevation(mask);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
