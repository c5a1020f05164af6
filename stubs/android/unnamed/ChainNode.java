// Stands in for androidx.compose.ui.Modifier.Node as the focus walk sees it (kinds, parent, attached), under the name ChainNode.
package unnamed;

public class ChainNode {
    public ChainNode parent;
    public int kindSet;
    public int childKindSet;
    public boolean isAttached;
}
