// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name UiNodeCompanion.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeCompanion INSTANCE = NodeCompanion.INSTANCE;

    private UiNodeCompanion() {
    }
}
