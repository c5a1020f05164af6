// Stands in for kotlinx.coroutines.UndispatchedCoroutine's thread-context bookkeeping, under the name UndispatchedCompletion.
package unnamed;

public class UndispatchedCompletion {
    /** True when the caller restores the thread context itself (nothing is saved here). */
    public boolean clearThreadContext() {
        return true;
    }
}
