// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name UiNodeSupport.
package unnamed;

public final class UiNodeSupport {
    public static final NodeCompanion COMPANION = NodeCompanion.INSTANCE;

    private UiNodeSupport() {
    }
}
