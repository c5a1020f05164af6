// Stands in for androidx.compose.material3.internal.AnchoredDraggableState as DrawerState holds it: i is the current value's state.
package unnamed;

public final class DrawerAnchors {
    public final uy0 i;

    public DrawerAnchors(m00 initial) {
        i = new uy0(initial);
    }
}
