// Stands in for androidx.compose.material3.DrawerState (see l00, its other name).
package unnamed;

public class DrawerState extends l00 {
    public DrawerState(DrawerValue initial, ClickAction confirmStateChange) {
        super(initial, confirmStateChange);
    }
}
