// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (instance), under the name ColorHolder.
package unnamed;

public final class ColorHolder {
    public static final NodeCompanion instance = NodeCompanion.INSTANCE;

    private ColorHolder() {
    }
}
