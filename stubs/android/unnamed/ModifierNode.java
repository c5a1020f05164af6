// Stands in for androidx.compose.ui.Modifier.Node (a node of a layout node's modifier chain), under the name ModifierNode.
package unnamed;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean isAttached;
    public boolean needsUpdate;

    /** Drops what the node computed from its locals (nothing is cached here). */
    public void invalidateCache() {
    }
}
