// Stands in for androidx.compose.runtime.MutableState under the name MutableValue.
package unnamed;

public interface MutableValue extends ObservableValue {
}
