// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name StateFlows.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow mutable(Object initialValue) {
        return new MutableStateFlow(initialValue);
    }
}
