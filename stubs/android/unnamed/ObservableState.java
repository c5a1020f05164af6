// Stands in for androidx.compose.runtime.MutableState under the name ObservableState.
package unnamed;

public interface ObservableState extends MutableState {
}
