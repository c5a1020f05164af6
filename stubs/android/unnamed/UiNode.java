// Stands in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor), under the name UiNode.
package unnamed;

public final class UiNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    private UiNode() {
    }
}
