// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) and the sp unit helper, under the name StateFactory.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static uy0 mutableStateOf(Object value) {
        return new uy0(value);
    }

    public static uy0 mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static uy0 create(Object value) {
        return mutableStateOf(value);
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
