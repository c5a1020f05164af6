// Stands in for rememberComposableLambda (M), Modifier.clip (j) and Modifier.clickable $default (i), under the name ec1.
package unnamed;

public final class ec1 {
    private ec1() {
    }

    public static ComposableLambda M(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static UiModifier j(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** clickable(modifier, enabled, onClickLabel, onClick) with its defaults mask (bit 1: enabled defaulted to true). */
    public static UiModifier i(Modifier modifier, boolean enabled, String onClickLabel, ContentSlot onClick, int mask) {
        return Modifiers.clickable(modifier, (mask & 2) != 0 || enabled, onClick);
    }
}
