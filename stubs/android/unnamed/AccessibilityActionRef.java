// Stands in for androidx.compose.ui.semantics.AccessibilityAction (its action), under the name AccessibilityActionRef.
package unnamed;

/**
 * Only the action here; the Compose class also carries a label.
 */
public class AccessibilityActionRef {
    public Object action;
}
