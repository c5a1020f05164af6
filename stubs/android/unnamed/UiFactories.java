// Stands in for several merged Compose UI factories: rememberComposableLambda, Modifier.clip / clipToBounds / clickable(source, indication, enabled, role, onClick) and Constraints(...), under the name UiFactories.
package unnamed;

public final class UiFactories {
    private UiFactories() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** Children are not drawn outside their view's bounds anyway. */
    public static UiModifier clipToBounds(Modifier modifier) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    public static UiModifier clickable(Modifier modifier, InteractionSource source, Indication indication, boolean enabled, Role role,
            Object onClick, int defaults) {
        // Ignores source, indication and role, which Modifier.clickable makes use of.
        return Modifiers.clickable(modifier, enabled, (ContentSlot) onClick);
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintBits.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
