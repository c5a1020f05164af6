// Stands in for androidx.compose.runtime.MutableState under the name SnapshotValue.
package unnamed;

public interface SnapshotValue extends MutableState {
}
