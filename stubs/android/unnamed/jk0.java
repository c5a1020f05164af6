// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf as p) and a cached icon (a), under the name jk0.
package unnamed;

public final class jk0 {
    /** The settings icon, built on first use by its caller and kept here. */
    public static ImageVector a;

    private jk0() {
    }

    public static ParcelableSnapshotMutableState p(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
