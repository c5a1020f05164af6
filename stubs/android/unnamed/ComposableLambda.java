// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (a composable content lambda with its group key); the files also call it ComposableBlock, so it extends that class.
package unnamed;

/**
 * Calls its block inside a group of its key. It is every function-of-two and function-of-three
 * name, since the files hand it on as content under all of them; a block of the other arity is
 * called with the scope left out, or with the plain layout scope.
 */
public class ComposableLambda extends ComposableBlock implements ComposeFunction2, ComposableContent, EffectBlock, Function2, Callback2,
        ComposableBody, TwoArgFunction, ComposableFunction2, SlotContent, ThreeArgFunction, ComposableFunction3, Callback3 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key);
        this.key = key;
        this.block = block;
    }

    /** Replaces the block (rememberComposableLambda keeps the object and takes the newest block). */
    public void update(Object block) {
        this.block = block;
    }

    /** ComposableBlock's name for this call (the files use that name for composable lambdas too). */
    @Override
    public Object combine(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Opens a replace group where ComposableLambdaImpl opens a restart group, so this content
        // gets no recompose scope of its own.
        c.startReplaceGroup(key);
        int depth = c instanceof ComposerImpl ? ((ComposerImpl) c).depth() : 0;
        Object result = block instanceof TwoArgFunction
                ? ((TwoArgFunction) block).invoke(composer, changed)
                : ((ThreeArgFunction) block).invoke(UiScope.INSTANCE, composer, changed);
        if (c instanceof ComposerImpl) {
            ((ComposerImpl) c).unwindTo(depth);
        }
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        int depth = c instanceof ComposerImpl ? ((ComposerImpl) c).depth() : 0;
        Object result = block instanceof ThreeArgFunction
                ? ((ThreeArgFunction) block).invoke(first, composer, changed)
                : ((TwoArgFunction) block).invoke(composer, changed);
        if (c instanceof ComposerImpl) {
            ((ComposerImpl) c).unwindTo(depth);
        }
        c.endReplaceGroup();
        return result;
    }
}
