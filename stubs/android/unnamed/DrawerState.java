// Stands in for androidx.compose.material3.DrawerState: open or closed, held in a state so a change recomposes.
package unnamed;

public class DrawerState {
    public final DrawerAnchors b;
    public final ClickAction confirmStateChange;

    public DrawerState(DrawerValue initial, ClickAction confirmStateChange) {
        this.b = new DrawerAnchors(initial);
        this.confirmStateChange = confirmStateChange;
    }

    public final boolean isOpen() {
        return b.i.getValue() == DrawerValue.Open;
    }

    /**
     * This jumps straight to the new value; material3's suspending open and close animate.
     */
    public final void open() {
        b.i.setValue(DrawerValue.Open);
    }

    public final void close() {
        b.i.setValue(DrawerValue.Closed);
    }

    /** rememberDrawerState(Closed, composer): kept in the group's slot across recompositions. */
    public static DrawerState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DrawerState)) {
            remembered = new DrawerState(DrawerValue.Closed, null);
            composer.updateRememberedValue(remembered);
        }
        return (DrawerState) remembered;
    }
}
