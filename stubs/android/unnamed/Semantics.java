// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt's Modifier.semantics(mergeDescendants, properties), under the name Semantics.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /**
     * This stub drops mergeDescendants; Compose keeps it on the element.
     */
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Mapper properties) {
        SemanticsElement element = new SemanticsElement();
        element.properties = properties;
        return modifier.then(element);
    }
}
