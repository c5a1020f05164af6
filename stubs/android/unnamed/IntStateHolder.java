// Stands in for androidx.compose.runtime.MutableIntState under the name IntStateHolder.
package unnamed;

public class IntStateHolder extends ParcelableSnapshotMutableIntState {
    public IntStateHolder(int value) {
        super(value);
    }
}
