// Stands in for androidx.compose.ui.semantics.SemanticsNode (its configuration), under the name SemanticsNodeRef.
package unnamed;

public class SemanticsNodeRef {
    public SemanticsConfig config = new SemanticsConfig();
}
