// Stands in for androidx.compose.material3.DrawerState under the name l00 (DrawerState extends it): open or closed, held in a state so a change recomposes.
package unnamed;

public class l00 {
    public final DrawerAnchors b;
    public final ClickAction confirmStateChange;

    public l00(DrawerValue initial, ClickAction confirmStateChange) {
        this.b = new DrawerAnchors(initial);
        this.confirmStateChange = confirmStateChange;
    }

    public final boolean isOpen() {
        return b.i.getValue() == DrawerValue.Open;
    }

    public final void open() {
        b.i.setValue(DrawerValue.Open);
    }

    public final void close() {
        b.i.setValue(DrawerValue.Closed);
    }

    /** rememberDrawerState(Closed, composer): kept in the group's slot across recompositions. */
    public static l00 remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof l00)) {
            remembered = new DrawerState(DrawerValue.Closed, null);
            composer.updateRememberedValue(remembered);
        }
        return (l00) remembered;
    }
}
