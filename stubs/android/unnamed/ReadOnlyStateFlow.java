// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow: a state flow seen without its setter.
package unnamed;

public class ReadOnlyStateFlow implements SourceFlow {
    private final MutableStateFlow state;

    public ReadOnlyStateFlow(MutableStateFlow state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(TargetFlow collector, ContinuationHandle continuation) {
        return state.collect(collector, continuation);
    }
}
