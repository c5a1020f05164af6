// Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (the node of an entry), under the name SemanticsEntry.
package unnamed;

public class SemanticsEntry {
    public SemanticsNodeRef node;
}
