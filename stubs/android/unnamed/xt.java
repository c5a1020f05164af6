// Stands in for kotlinx.coroutines.CoroutineScope under the name xt (see ScopeHandle).
package unnamed;

public interface xt extends ScopeHandle {
}
