// Stands in for kotlinx.coroutines.CoroutineScope under the name Scope (see ScopeHandle).
package unnamed;

public interface Scope extends ScopeHandle {
}
