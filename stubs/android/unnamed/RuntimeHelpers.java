// Stands in for rememberComposableLambda, currentCompositeKeyHash, rememberCompositionContext and pointerInput, under the name RuntimeHelpers.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Modifier.pointerInput(Unit, block) on the empty modifier. */
    public static UiModifier pointerInput(Object block) {
        return Modifiers.pointerInput(EmptyModifier.INSTANCE, UnitValue.INSTANCE, block);
    }

    public static int currentKeyHash(Composer composer) {
        // Ignores composer and reads one static hash, where Compose reads this composer's own key
        // hash.
        return Long.hashCode(Composer.compoundKeyHash);
    }

    public static CompositionContext compositionContext(Composer composer) {
        return composer.currentCompositionContext();
    }
}
