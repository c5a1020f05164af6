// Stands in for androidx.compose.foundation.BackgroundKt under the name BackgroundUtils.
package unnamed;

public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
