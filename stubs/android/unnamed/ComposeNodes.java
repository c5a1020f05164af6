// Stands in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor), under the name ComposeNodes.
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory factory = NodeFactory.INSTANCE;

    private ComposeNodes() {
    }
}
