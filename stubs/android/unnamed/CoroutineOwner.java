// Stands in for kotlin.coroutines.Continuation as the delegate of a DispatchedContinuation (its context typed CoroutineContextRef), under the name CoroutineOwner.
package unnamed;

public interface CoroutineOwner extends Continuation {
    @Override
    CoroutineContextRef getContext();
}
