// Stands in for androidx.compose.ui.semantics.AccessibilityAction (label and action), under the name AccessibilityActionRef.
package unnamed;

public class AccessibilityActionRef {
    public String label;
    public Object action;

    public AccessibilityActionRef(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
