// Stands in for kotlinx.coroutines.CoroutineStart.
package unnamed;

public enum CoroutineStart implements StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
