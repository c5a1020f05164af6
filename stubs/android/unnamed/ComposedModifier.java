// Stands in for androidx.compose.ui.ComposedModifier (Modifier.composed: an element made by a composable factory when materialized).
package unnamed;

public final class ComposedModifier implements UiModifier {
    /** Called (Modifier receiver, Composer, changed) and returns the modifier this element stands for. */
    public final ThreeArgFunction factory;

    public ComposedModifier(ThreeArgFunction factory) {
        this.factory = factory;
    }
}
