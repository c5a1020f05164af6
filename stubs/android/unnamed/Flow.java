// Stands in for kotlinx.coroutines.flow.Flow: collect hands each value to the collector.
package unnamed;

public interface Flow {
    /** Collects into the collector; returns COROUTINE_SUSPENDED while the flow goes on. */
    Object collect(TargetFlow collector, ContinuationHandle continuation);
}
