// Stands in for androidx.compose.foundation.BackgroundKt under the name Backgrounds.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
