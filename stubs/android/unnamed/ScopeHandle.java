// Stands in for kotlinx.coroutines.CoroutineScope (canonical interface; TaskScope and CoroutineScopeRef extend it).
package unnamed;

public interface ScopeHandle {
    CoroutineContext getCoroutineContext();
}
