// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name ComposeNodeInfo.
package unnamed;

public final class ComposeNodeInfo {
    public static final NodeCompanion b = NodeCompanion.INSTANCE;

    private ComposeNodeInfo() {
    }
}
