// Stands in for androidx.compose.runtime.MutableState under the name MutableStateHolder.
package unnamed;

public interface MutableStateHolder extends MutableState {
}
