// Stands in for kotlin.coroutines.Continuation under the name Continuation (see ContinuationHandle).
package unnamed;

public interface Continuation extends ContinuationHandle {
}
