// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf).
package unnamed;

public class ParcelableSnapshotMutableLongState extends ParcelableSnapshotMutableState implements LongStateHolder {
    public ParcelableSnapshotMutableLongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }

    public long g() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }

    @Override
    public Long boxedValue() {
        return getLongValue();
    }
}
