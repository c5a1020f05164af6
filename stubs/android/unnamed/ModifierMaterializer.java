// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier, under the name ModifierMaterializer.
package unnamed;

/** Composed modifiers are plain values here, so materializing hands the modifier back. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) modifier;
    }
}
