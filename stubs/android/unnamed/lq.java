// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name lq.
package unnamed;

public final class lq {
    public static final NodeCompanion b = NodeCompanion.INSTANCE;

    private lq() {
    }
}
