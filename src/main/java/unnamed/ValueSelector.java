/*
 * Function object whose kind picks what it computes from its argument. Kinds 0 and 1 map a
 * transition phase to an alpha or a scale: ordinal 0 takes the enter spec's value, ordinal 1 gives
 * 1, and ordinal 2 takes the exit spec's value or, without one, the layer defaults. Any other kind
 * builds a bound task from the stored source state, context and handle.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ValueSelector extends LambdaBase implements ClickAction {
    public final int kind;
    public final Object source;
    public final Object context;
    public final Object target;

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object current = null;
        float f = 1.0f;
		// Target is read as layer defaults or a handle, context as the exit spec, and source as
		// the enter spec or source state.
		Object current_context = this.target;
		Object ancestor = this.context;
		Object parent = this.source;
        switch (kind) {
            case 0: {
                // Alpha for the given phase
                int ordinal = ((TransitionPhase) arg).ordinal();
                // Example: ordinal 1 skips both branches and returns the initial 1.0; ordinal 0
                // with no enter fade also yields 1.0.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal past 2 reports an unmatched branch; if that returns, null
                            // is returned.
                            WhenChecks.noBranchMatched();
                            return current;
                        }
                        FadeSpec exitFade = ((ExitSpec) ancestor).data.fade;
                        if (exitFade != null) {
                            f = exitFade.alpha;
                        } else {
                            f = ((LayerDefaults) current_context).alpha;
                        }
                    }
                } else {
                    FadeSpec enterFade = ((EnterSpec) parent).data.fade;
                    if (enterFade != null) {
                        f = enterFade.alpha;
                    }
                }
                current = Float.valueOf(f);
                return current;
            }
            case 1: {
                // Scale for the given phase
                int ordinal = ((TransitionPhase) arg).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenChecks.noBranchMatched();
                            return current;
                        }
                        // Same phase rules as alpha, reading scale specs: with no exit scale,
                        // ordinal 2 falls back to the defaults' scale.
                        ScaleSpec exitScale = ((ExitSpec) ancestor).data.scale;
                        if (exitScale != null) {
                            f = exitScale.scale;
                        } else {
                            f = ((LayerDefaults) current_context).scale;
                        }
                    }
                } else {
                    ScaleSpec enterScale = ((EnterSpec) parent).data.scale;
                    if (enterScale != null) {
                        f = enterScale.scale;
                    }
                }
                current = Float.valueOf(f);
                return current;
            }
            default: {
                TaskScope taskScope = (TaskScope) arg;
                SourceState sourceState = (SourceState) parent;
                Handle handle = (Handle) current_context;
                // The task is built with 1, and its three fields are stored before the fence
                // orders them ahead of returning it.
                BoundTask task = new BoundTask(1);
                task.source = sourceState;
                task.context = ancestor;
                task.handle = handle;
                VarHandle.storeStoreFence();
                return task;
            }
        }
    }

    /**
     * Arguments map in order to source, context and target; the base is given 1.
     */
    public ValueSelector(
            Object obj,
            Object obj2,
            Object obj3,
            int i) {
        super(1);
        this.kind = i;
        this.source = obj;
        this.context = obj2;
        this.target = obj3;
    }
}
