// Stands in for androidx.compose.ui.draw.ClipKt under the name ClipModifiers.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }
}
