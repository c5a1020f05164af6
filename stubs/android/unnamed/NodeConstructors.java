// Stands in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor), under the name NodeConstructors.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNodeFactory = NodeFactory.INSTANCE;

    private NodeConstructors() {
    }
}
