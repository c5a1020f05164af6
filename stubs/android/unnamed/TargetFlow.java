// Stands in for kotlinx.coroutines.flow.FlowCollector under the name TargetFlow: emit takes one value.
package unnamed;

public interface TargetFlow {
    Object emit(Object value, ContinuationHandle continuation);
}
