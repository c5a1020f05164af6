// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) and the sp unit helper, under the name StateFactory.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }

    public static ParcelableSnapshotMutableState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableSnapshotMutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
