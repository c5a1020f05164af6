// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name NodeHolder.
package unnamed;

public final class NodeHolder {
    public static final NodeCompanion companion = NodeCompanion.INSTANCE;

    private NodeHolder() {
    }
}
