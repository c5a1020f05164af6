// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf).
package unnamed;

public class ParcelableSnapshotMutableIntState extends ParcelableSnapshotMutableState implements IntState {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int g() {
        return getIntValue();
    }

    public int intValue() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    public void set(int value) {
        setIntValue(value);
    }

    public Integer boxedValue() {
        return getIntValue();
    }
}
