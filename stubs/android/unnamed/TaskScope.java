// Stands in for kotlinx.coroutines.CoroutineScope under the name TaskScope (see ScopeHandle).
package unnamed;

public interface TaskScope extends ScopeHandle {
}
