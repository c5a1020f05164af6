// Stands in for androidx.compose.ui.BiasAlignment and its 1-D forms (Alignment.Start, CenterVertically, TopStart ...): a named position carried along.
package unnamed;

public final class BiasAlignment implements VerticalAlignment, Alignment, HorizontalAlignment, AlignmentKey, VerticalAlign, HorizontalAlign, 
        AlignmentImpl {
    public static final BiasAlignment TOP_START = new BiasAlignment("TopStart");
    public static final BiasAlignment CENTER = new BiasAlignment("Center");
    public static final BiasAlignment TOP = new BiasAlignment("Top");
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment("CenterVertically");
    public static final BiasAlignment BOTTOM = new BiasAlignment("Bottom");
    public static final BiasAlignment START = new BiasAlignment("Start");
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment("CenterHorizontally");
    public static final BiasAlignment END = new BiasAlignment("End");
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment("BottomCenter");
    public static final BiasAlignment TOP_CENTER = new BiasAlignment("TopCenter");

    /**
     * Only a name is kept, where Compose's BiasAlignment holds a horizontal and a vertical bias,
     * such as -1 and -1 for TopStart.
     */
    public final String name;

    private BiasAlignment(String name) {
        this.name = name;
    }

    /** Modifier.align(this) in a Box / Column / Row scope. */
    public UiModifier applyTo(Modifier modifier) {
        return Modifiers.align(modifier, this);
    }

    @Override
    public String toString() {
        return name;
    }
}
