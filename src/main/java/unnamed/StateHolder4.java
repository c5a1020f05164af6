/*
 * Holds a lazily built value state and turns provided records into value states. resolveRecord
 * reuses the current state while it still matches the record, and otherwise builds a new mutable,
 * static or computed state from it. newDerivedRecord wraps a calculation in a record owned by this
 * holder; subclasses supply newRecord for plain values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class StateHolder4 {
    public LazyValueState state;

    public StateHolder4(Action action) {
        LazyValueState state = new LazyValueState();
        state.holder = new LazyHolder(action);
        // Keeps the holder store ordered before the state field is published.
        VarHandle.storeStoreFence();
        this.state = state;
    }

    public ValueState getState() {
        return state;
    }

    public final ProvidedRecord newDerivedRecord(ClickAction clickAction) {
        return new ProvidedRecord(this, null, false, null, clickAction, false);
    }

    public final ValueState resolveRecord(ProvidedRecord record, ValueState current) {
        ValueState resolved = null;
        // Reuse rules: a mutable state is kept, and set to the record's value, only for a dynamic
        // record; a static state is kept when a non-dynamic record that is explicit or has a raw
        // value carries an equal value; a computed state is kept when its calculation is the same
        // instance.
        if (current instanceof MutableValueState) {
            if (record.dynamic) {
                MutableValueState mutable = (MutableValueState) current;
                resolved = mutable;
                mutable.state.setValue(record.getValue());
            }
        } else if (current instanceof StaticValueState) {
            if ((record.explicit || record.rawValue != null) && !record.dynamic) {
                Object value = record.getValue();
                StaticValueState staticState = (StaticValueState) current;
                if (TextUtils.isEqual(value, staticState.value)) {
                    resolved = staticState;
                }
            }
        } else if ((current instanceof ComputedValueState) && record.calculation == ((ComputedValueState) current).calculation) {
            resolved = current;
        }
        if (resolved == null) {
            // Without reuse, a non-dynamic record becomes a computed state if it has a
            // calculation, else a static state; a dynamic one gets a new snapshot, with the
            // default policy when it has none.
            if (!record.dynamic) {
                ClickAction clickAction = record.calculation;
                if (clickAction != null) {
                    return new ComputedValueState(clickAction);
                }
                Object value = record.getValue();
                return new StaticValueState(value);
            }
            MutationPolicy policy = record.policy;
            SnapshotValue snapshotValue = new SnapshotValue(record.rawValue, policy == null ? EmptySlot.DEFAULT_POLICY : policy);
            MutableValueState created = new MutableValueState();
            created.state = snapshotValue;
            VarHandle.storeStoreFence();
            return created;
        }
        return resolved;
    }

    public abstract ProvidedRecord newRecord(Object obj);
}
