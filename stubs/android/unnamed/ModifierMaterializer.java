// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed), under the name ModifierMaterializer.
package unnamed;

/** Replaces each composed element by the modifier its factory makes; a chain without one comes back as it is. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return null;
        }
        boolean composed = false;
        for (Modifier element : modifier.elements()) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return (UiModifier) modifier;
        }
        composer.startReplaceGroup(1219399079);
        UiModifier result = EmptyModifier.INSTANCE;
        for (Modifier element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                Object made = ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, (Modifier) made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    /** Modifier.composed(factory): the factory runs when the node's modifier is materialized. */
    public static UiModifier composed(Modifier modifier, ThreeArgFunction factory) {
        return ((UiModifier) modifier).then(new ComposedModifier(factory));
    }
}
