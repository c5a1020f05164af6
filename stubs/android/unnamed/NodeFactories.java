// Stands in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor), under the name NodeFactories.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
