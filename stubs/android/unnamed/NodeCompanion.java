// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (only null-checked by the files).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
