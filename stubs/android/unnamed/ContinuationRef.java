// Stands in for kotlin.coroutines.Continuation under the name ContinuationRef (see ContinuationHandle).
package unnamed;

public interface ContinuationRef extends ContinuationHandle {
}
