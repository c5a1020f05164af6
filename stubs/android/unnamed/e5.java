// Stands in for androidx.compose.foundation.BackgroundKt / BorderStrokeKt under the name e5.
package unnamed;

public final class e5 {
    private e5() {
    }

    public static UiModifier g(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, color);
    }
}
