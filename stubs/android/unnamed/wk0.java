// Stands in for androidx.compose.ui.graphics.Outline (f = its bounds) and one Insets conversion (p), under the R8 name wk0.
package unnamed;

public class wk0 {
    public l41 bounds;

    public wk0(l41 bounds) {
        this.bounds = bounds;
    }

    public l41 f() {
        return bounds;
    }

    /** The insets value as given (the callers hand it on to a state). */
    public static Object p(Object insets) {
        return insets;
    }
}
