// Stands in for androidx.compose.foundation.BorderStroke(width, color) under the name BorderHelper.
package unnamed;

public final class BorderHelper {
    private BorderHelper() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
