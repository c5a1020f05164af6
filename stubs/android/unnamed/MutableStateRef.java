// Stands in for androidx.compose.runtime.MutableState under the name MutableStateRef.
package unnamed;

public interface MutableStateRef extends MutableState {
}
