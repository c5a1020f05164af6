// Stands in for the Modifier factories clip / clickable and rememberComposableLambda under the name ModifierUtils.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ContentSlot onClick, int mask) {
        return Modifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
