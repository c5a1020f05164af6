// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), under the name LocallyAfterAppScope.
package unnamed;

public final class LocallyAfterAppScope {
    private LocallyAfterAppScope() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
