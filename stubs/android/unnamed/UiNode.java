// Stands in for androidx.compose.ui.Modifier.Node under the name UiNode (the files also read LayoutNode.Constructor from it).
package unnamed;

/** A modifier node of the files' own node walks; the views are built from LayoutNodes, so none is attached here. */
public class UiNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    public UiNode node;
    public UiNode parent;
    public UiNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;

    public UiNode() {
    }
}
