// Stands in for androidx.compose.foundation.selection.SelectableElement (a selectable, clickable element), under the name SelectableElement.
package unnamed;

/**
 * Unlike Compose, this stub keeps no role and builds no node.
 */
public class SelectableElement implements UiModifier {
    public final boolean selected;
    public final InteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final Object onClick;

    public SelectableElement(boolean selected, InteractionSource interactionSource, Indication indication, boolean enabled,
            Object onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
