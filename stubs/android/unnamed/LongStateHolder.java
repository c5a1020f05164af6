// Stands in for androidx.compose.runtime.MutableLongState under the name LongStateHolder (ParcelableSnapshotMutableLongState implements it).
package unnamed;

public interface LongStateHolder extends MutableState {
    Long boxedValue();
}
