// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name UiNodeFactory.
package unnamed;

public final class UiNodeFactory {
    public static final NodeCompanion INSTANCE = NodeCompanion.INSTANCE;

    private UiNodeFactory() {
    }
}
