// Stands in for kotlinx.coroutines' CompletedContinuation state (result and idempotent token), under the name CompletedState.
package unnamed;

public class CompletedState {
    public Object result;
    public Object idempotent;
}
