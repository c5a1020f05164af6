// Stands in for androidx.compose.ui.node.LayoutNode under the name LayoutNodeRef (the files also read its Constructor from it).
package unnamed;

/** The layout node of the files' own node walks: none is attached here, so it has no parent. */
public class LayoutNodeRef {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    public NodeChainRef nodes;

    public LayoutNodeRef() {
    }

    public LayoutNodeRef getParentNode() {
        return null;
    }
}
