/*
 * Yields one of two values from a shared DismissAnimationState, chosen by id. The state must be
 * assigned before evaluate runs.
 */
package unnamed;

public final class DismissStateProvider implements ContentSlot {
    public DismissAnimationState state;
    public final int id;

    public DismissStateProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object evaluate() {
        DismissAnimationState state2 = this.state;
        switch (this.id) {
            case 0:
                // True while the value differs from the current value, while a distance other than
                // Long.MIN_VALUE is recorded, or while a touch is down.
                return !UiHelpers.areEqual(state2.valueState.getValue(), state2.currentValue()) || state2.dismissDistanceState.longValue() != Long.MIN_VALUE || (Boolean) state2.touchDownEventState.getValue();
            default:
                return state2.snapshotValue();
        }
    }
}
