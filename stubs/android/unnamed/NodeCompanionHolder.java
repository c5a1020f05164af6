// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name NodeCompanionHolder.
package unnamed;

public final class NodeCompanionHolder {
    public static final NodeCompanion companion = NodeCompanion.INSTANCE;

    private NodeCompanionHolder() {
    }
}
