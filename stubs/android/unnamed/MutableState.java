// Stands in for androidx.compose.runtime.MutableState (the name most lines use; see ObservableValue for the tree of names).
package unnamed;

public interface MutableState extends ObservableValue {
}
