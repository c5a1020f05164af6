// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier, under the name CoreUtils.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
