/*
 * Action that reads a DeferredResult's current state and returns it once it is no longer an
 * IncompleteMarker, or null while it still is. kind chooses whether the state is cast to
 * ComputedValue (0) or to ComputedState (any other value).
 */
package unnamed;

public final class ResultSupplier implements Action {
    public DeferredResult source;

    public final int kind;

    public ResultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DeferredResult deferredSafe = this.source;
                Object state = deferredSafe.getState();
                // A state that is neither the marker nor the expected type fails with
                // ClassCastException.
                if (!(state instanceof IncompleteMarker))
                    return (ComputedValue) state;

                return null;
            }
            default: {
                DeferredResult deferredSafe = this.source;
                Object state = deferredSafe.getState();
                if (!(state instanceof IncompleteMarker)) {
                    return (ComputedState) state;
                }
                return null;
            }
        }
    }
}
