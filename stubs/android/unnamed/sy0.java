// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf).
package unnamed;

public class sy0 extends uy0 implements LongStateHolder {
    public sy0(long value) {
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
