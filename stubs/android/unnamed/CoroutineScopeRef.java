// Stands in for kotlinx.coroutines.CoroutineScope under the name CoroutineScopeRef (see ScopeHandle).
package unnamed;

public interface CoroutineScopeRef extends ScopeHandle {
}
