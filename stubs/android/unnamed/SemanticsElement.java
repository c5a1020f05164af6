// Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement (a modifier element carrying a properties block), under the name SemanticsElement.
package unnamed;

public class SemanticsElement implements UiModifier {
    public Object properties;
}
