// Stands in for androidx.compose.foundation.BackgroundKt under the name BackgroundKit.
package unnamed;

public final class BackgroundKit {
    private BackgroundKit() {
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
