// Stands in for a merged holder: materializeModifier, Modifier.composed and the coroutine builder launch, under the name CoreUtils.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static ScopedCoroutine launch(ScopeHandle scope, CoroutineContext context, CoroutineStart start, TwoArgFunction block) {
        return Coroutines.launch(scope, context, start, block);
    }

    public static UiModifier composed(Modifier modifier, ThreeArgFunction factory) {
        return ModifierMaterializer.composed(modifier, factory);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
