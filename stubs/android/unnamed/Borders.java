// Stands in for androidx.compose.foundation.BorderStroke(width, color) under the name Borders.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
