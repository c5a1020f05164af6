// Stands in for androidx.compose.ui.graphics.Outline (f = its bounds) and one Insets conversion (p), under the name wk0.
package unnamed;

public class wk0 {
    public Rect bounds;

    public wk0(Rect bounds) {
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
