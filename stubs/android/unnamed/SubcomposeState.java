// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState (its slot policy and the three node setters SubcomposeLayout uses), under the name SubcomposeState.
package unnamed;

public class SubcomposeState {
    public final Object slotReusePolicy;
    public final Object setStateUpdater = new Object();
    public final Object setContextUpdater = new Object();
    public final Object setMeasureUpdater = new Object();

    public SubcomposeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** After composition: nothing is held for reuse here. */
    public void disposeOrReuseStartingFromIndex(int index) {
    }
}
