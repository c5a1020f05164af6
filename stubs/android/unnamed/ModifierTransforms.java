// Stands in for androidx.compose.ui.draw.RotateKt (Modifier.rotate) under the name ModifierTransforms.
package unnamed;

public final class ModifierTransforms {
    private ModifierTransforms() {
    }

    public static UiModifier rotate(Modifier modifier, float degrees) {
        return CombinedModifier.of(modifier, new UiElement("rotate", degrees));
    }
}
