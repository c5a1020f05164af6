// Stands in for androidx.compose.material3.internal.AnchoredDraggableState as DrawerState holds it: i is the current value's state.
package unnamed;

public final class DrawerAnchors {
    public final ParcelableSnapshotMutableState i;

    public DrawerAnchors(DrawerValue initial) {
        i = new ParcelableSnapshotMutableState(initial);
    }
}
