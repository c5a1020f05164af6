// Stands in for androidx.compose.foundation.layout.Arrangement's values (Start, Top, End, Center, SpaceBetween, spacedBy(dp)): carried along.
package unnamed;

public final class LayoutArrangement implements SpacedArrangement, ShapeUtils, VerticalArrangement {
    public static final LayoutArrangement START = new LayoutArrangement("Start", 0.0F);
    public static final LayoutArrangement TOP = new LayoutArrangement("Top", 0.0F);
    public static final LayoutArrangement END = new LayoutArrangement("End", 0.0F);
    public static final LayoutArrangement CENTER = new LayoutArrangement("Center", 0.0F);
    public static final LayoutArrangement SPACE_BETWEEN = new LayoutArrangement("SpaceBetween", 0.0F);

    public final String name;
    public final float spacing;

    private LayoutArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space). */
    public static LayoutArrangement spacedBy(float space) {
        return new LayoutArrangement("spacedBy", space);
    }
}
