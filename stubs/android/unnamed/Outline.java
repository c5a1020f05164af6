// Stands in for androidx.compose.ui.graphics.Outline (f = its bounds) and one Insets conversion (p), under the name Outline.
package unnamed;

public class Outline {
    public Rect bounds;

    public Outline(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect f() {
        return bounds;
    }

    /** The insets value as given (the callers hand it on to a state). */
    public static Object p(Object insets) {
        return insets;
    }
}
