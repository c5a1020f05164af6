// Stands in for androidx.compose.foundation.BorderStroke(width, color) under the name BorderFactory.
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
