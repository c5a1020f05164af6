// Stands in for androidx.compose.runtime.MutableState under the name MutableValueState.
package unnamed;

public interface MutableValueState extends MutableValue {
}
