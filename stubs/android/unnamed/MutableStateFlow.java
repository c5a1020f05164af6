// Stands in for kotlinx.coroutines.flow.MutableStateFlow: a value whose collectors get it now and on each change.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MutableStateFlow implements SourceFlow, TargetFlow {
    private volatile Object value;
    private final CopyOnWriteArrayList<TargetFlow> collectors = new CopyOnWriteArrayList<>();

    public MutableStateFlow(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue() {
        return value;
    }

    /** Sets the value; collectors hear of it only when it differs from the last one. */
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!ve0.o(old, newValue)) {
            // Collectors run inside setValue on its thread; kotlinx resumes each in its own
            // collecting coroutine.
            for (TargetFlow collector : collectors) {
                collector.emit(newValue, null);
            }
        }
    }

    @Override
    public Object emit(Object newValue, ContinuationHandle continuation) {
        setValue(newValue);
        return UnitValue.INSTANCE;
    }

    /** A state flow never completes: the collector stays until its coroutine is cancelled. */
    @Override
    public Object collect(final TargetFlow collector, ContinuationHandle continuation) {
        collectors.add(collector);
        collector.emit(value, continuation);
        JobRef job = continuation != null ? (JobRef) continuation.getContext().get(JobRef.KEY) : null;
        if (job != null) {
            job.invokeOnCancellation(new Runnable() {
                @Override
                public void run() {
                    collectors.remove(collector);
                }
            });
        }
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
