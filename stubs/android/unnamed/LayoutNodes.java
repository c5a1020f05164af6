// Stands in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor), under the name LayoutNodes.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    private LayoutNodes() {
    }
}
