// Stands in for androidx.compose.foundation.BackgroundKt under the name BackgroundModifiers.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
