// Stands in for the background / border modifiers and BorderStroke(width, color) under the name DrawModifiers.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
