// Stands in for androidx.compose.runtime.MutableIntState under the name IntState (ParcelableSnapshotMutableIntState implements it).
package unnamed;

public interface IntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);

    void set(int value);
}
