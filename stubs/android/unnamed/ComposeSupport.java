// Stands in for the key-hash step of Layout and rememberComposableLambda, under the name ComposeSupport.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
        NodeUpdater.applyKeyHash(keyHash, composer, setter, composer2);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
