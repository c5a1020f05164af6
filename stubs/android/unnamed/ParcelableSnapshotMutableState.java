// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf), under every mutable-state name.
package unnamed;

import java.util.Objects;

/**
 * A value that composition reads. Writing a different value (by equals) from any thread asks the
 * hosts to recompose once on the main looper.
 */
public class ParcelableSnapshotMutableState implements ObservableState, MutableValueState, MutableState, MutableStateHolder, MutableStateRef, SnapshotValue {
    private volatile Object value;
    private final int createdPass = Recomposer.creationPass();

    public ParcelableSnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        // This write is visible at once to every reader. Compose keeps a write inside its snapshot
        // until that snapshot is applied.
        value = newValue;
        Recomposer.invalidate(createdPass);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
