// Stands in for androidx.compose.runtime.MutableState under the name ObservableValue, the widest mutable-state name (the files hand MutableState values to it).
package unnamed;

/**
 * The mutable-state names form one tree so that a value passes from each name to the names the
 * files hand it to: ObservableValue <- MutableState <- (MutableStateHolder, ObservableState,
 * MutableStateRef, SnapshotValue, IntState, LongStateHolder), ObservableValue <- MutableValue <-
 * MutableValueState. ParcelableSnapshotMutableState implements every one.
 */
public interface ObservableValue extends ReadableState, ReadableValue, StateValue, State {
    void setValue(Object value);
}
