// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState), under the name States.
package unnamed;

public final class States {
    private States() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A state remembered at this place that always holds the latest value. */
    public static ParcelableSnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            remembered = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) remembered;
        state.setValue(value);
        return state;
    }
}
