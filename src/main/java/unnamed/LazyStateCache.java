/*
 * Returns the CachedState kept in stateHolder, creating it on the first call. Creation obtains a
 * Holder from store.from for the updater's key and prepares it. It wraps that Holder in a
 * StateEntry, publishes the result to the holder and adds the entry to scope.entries. Every call,
 * new or cached, then stores the latest two functions and runs update.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyStateCache {
    public StateHolder stateHolder;
    public StateScope scope;
    public TransitionPair store;

    public CachedState getOrCreate(ClickAction owner, Object measurable, Holder constraints, ClickAction updater) {
        TransitionPair store = this.store;
        StateScope scope = this.scope;
        StateHolder holder = this.stateHolder;

        CachedState cached = (CachedState) holder.getValue();
        if (cached == null) {
            // The creator builds the entry owner and the updater the store key, each from the
            // same scope key.
            Object owner1 = owner.invoke(scope.key());
            Object key = updater.invoke(scope.key());
            Holder state = (Holder) store.from.invoke(key);
            state.prepare();

            StateEntry entry = new StateEntry(scope, owner1, state, store);
            cached = new CachedState();
            cached.owner = this;
            cached.entry = entry;
            cached.creator = owner;
            cached.initializer = updater;

            // Orders the writes to cached's fields before the holder write, so any reader that
            // sees the holder value also sees those fields filled.
            VarHandle.storeStoreFence();
            holder.setValue(cached);

            scope.entries.add(entry);
        }

        // Reassigned on every call, so a reused entry always carries the most recent functions.
        cached.initializer = updater;
        cached.creator = owner;
        cached.update(scope.currentKey(), measurable, constraints);
        return cached;
    }
}
