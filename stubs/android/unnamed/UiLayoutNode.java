// Stands in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor), under the name UiLayoutNode.
package unnamed;

public final class UiLayoutNode {
    public static final NodeFactory factory = NodeFactory.INSTANCE;

    private UiLayoutNode() {
    }
}
