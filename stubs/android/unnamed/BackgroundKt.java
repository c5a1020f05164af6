// Stands in for androidx.compose.foundation.BackgroundKt / BorderStrokeKt.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static UiModifier g(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, color);
    }
}
