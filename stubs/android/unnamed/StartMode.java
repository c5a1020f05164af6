// Stands in for kotlinx.coroutines.CoroutineStart under the name StartMode (CoroutineStart implements it).
package unnamed;

public interface StartMode {
    CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
}
