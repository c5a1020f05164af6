// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name Node.
package unnamed;

public final class Node {
    public static final NodeCompanion Companion = NodeCompanion.INSTANCE;

    private Node() {
    }
}
