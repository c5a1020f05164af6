// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), under the name ComposeLambdas.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambda M(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
