// Stands in for an R8-merged holder: rememberComposableLambda (M), Modifier.clip (j), Modifier.clickable $default (i), CardDefaults.cardColors (f), cardElevation (g) and lazy (B), under the name ec1.
package unnamed;

public final class ec1 {
    private ec1() {
    }

    /** lazy(mode, initializer): the initializer runs once, on first use. */
    public static di0 B(zj0 mode, ContentSlot initializer) {
        return new yh1(initializer);
    }

    public static ComposableLambda M(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static UiModifier j(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** clickable(modifier, enabled, onClickLabel, onClick) with its defaults mask. */
    public static UiModifier i(Modifier modifier, boolean enabled, String onClickLabel, ContentSlot onClick, int mask) {
        return Modifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors f(long containerColor, Composer composer) {
        return ComposeHelpers.cardColors(containerColor, composer);
    }

    /** CardDefaults.cardElevation with its defaults mask. */
    public static CardElevation g(int mask) {
        return ComposeHelpers.cardElevation(mask);
    }
}
