// Stands in for androidx.compose.material3.DrawerState under the name l00 (DrawerState extends it): open or closed, held in a state so a change recomposes.
package unnamed;

public class l00 {
    public final DrawerAnchors b;
    public final ClickAction confirmStateChange;

    public l00(m00 initial, ClickAction confirmStateChange) {
        this.b = new DrawerAnchors(initial);
        this.confirmStateChange = confirmStateChange;
    }

    public final boolean isOpen() {
        return b.i.getValue() == m00.Open;
    }

    public final void open() {
        b.i.setValue(m00.Open);
    }

    public final void close() {
        b.i.setValue(m00.Closed);
    }

    /** rememberDrawerState(Closed, composer): kept in the group's slot across recompositions. */
    public static l00 remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof l00)) {
            remembered = new DrawerState(m00.Closed, null);
            composer.updateRememberedValue(remembered);
        }
        return (l00) remembered;
    }
}
