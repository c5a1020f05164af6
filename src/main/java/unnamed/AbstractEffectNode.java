/*
 * Abstract base for an effect node. Subclasses must supply starting, pausing, resuming and
 * cancelling against an EffectTarget, layout and update steps that return an EntryMap, state and
 * duration queries, and factories for handles and sessions. The void hooks and the default effect
 * have base implementations, so a subclass overrides only the ones it needs.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractEffectNode {

    /**
     * Does nothing by default, and so do onAttach, onStop and onDetach.
     */
    public void reset() {
    }

    public DefaultEffect getDefaultEffect() {
        // All nodes share EffectDefaults.DEFAULT unless a subclass overrides this.
        return EffectDefaults.DEFAULT;
    }

    public void onAttach(UiComposer layoutCoordinates) {
    }

    public void onStop() {
    }

    public void onDetach(UiComposer layoutCoordinates) {
    }

    public abstract void start(EffectTarget session, Callback2 onCompleted);

    public abstract EntryMap startLayout(EffectTarget times, EffectInput durationMillis, Callback2 onCompleted);

    public abstract boolean isCancelled();

    public abstract boolean isRunning();

    public abstract boolean isActive();

    public abstract long getDuration();

    public abstract EffectSpec getSpec();

    public abstract EffectScope getScope();

    public abstract boolean isPaused();

    public abstract void pause(EffectTarget target);

    public abstract EffectHandle createHandle(HandleRequest duration);

    public abstract EntryMap update(EffectTarget interpolate, EffectInput fromValue, EntryMap toValue);

    public abstract void setKeys(Set target2);

    public abstract void setListener(EffectListener listener);

    public abstract void resume(EffectTarget trackingPointer);

    public abstract EffectSession createSession(SelectionInput selection);

    public abstract void cancel(EffectTarget fallBackFrameTime);
}
