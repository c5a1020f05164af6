// Stands in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
package unnamed;

/** Effects run after the composition that reaches them; a key that changes restarts them. */
public final class Effects {
    private Effects() {
    }

    /** Runs a function of no arguments (or a Runnable); anything else is ignored. */
    static void run(Object function) {
        if (function instanceof ContentSlot) {
            ((ContentSlot) function).invoke();
        } else if (function instanceof Runnable) {
            ((Runnable) function).run();
        }
    }

    /** LaunchedEffect(key, block): the block runs in a coroutine on the main looper, restarted when key changes. */
    public static void launchedEffect(TwoArgFunction block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlot.INSTANCE) {
            composer.updateRememberedValue(new LaunchedEffectImpl(Composer.effectContext, block));
        }
    }

    /** rememberCoroutineScope(): a scope on the main looper, cancelled when it leaves the composition. */
    public static CompositionScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            CompositionScope scope = new CompositionScope();
            scope.context = Composer.effectContext;
            scope.self = scope;
            remembered = scope;
            composer.updateRememberedValue(remembered);
        }
        return (CompositionScope) remembered;
    }

    public static void sideEffect(ContentSlot effect, Composer composer) {
        OperationStack operations = Composer.changeWriter.changeList.operations;
        operations.push(Operations.SIDE_EFFECT);
        Ops.setObject(operations, 0, effect);
    }

    public static void disposableEffect(Object key, ClickAction effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlot.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void disposableEffect(Object firstKey, Object secondKey, ClickAction effect, Composer composer) {
        boolean changed = composer.changed(firstKey) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlot.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }
}
