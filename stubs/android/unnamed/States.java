// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState), under the name States.
package unnamed;

public final class States {
    private States() {
    }

    public static uy0 mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A state remembered at this place that always holds the latest value. */
    public static uy0 rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            remembered = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        uy0 state = (uy0) remembered;
        state.setValue(value);
        return state;
    }
}
