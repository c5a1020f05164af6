// Stands in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor), under the name LayoutNodeFactory.
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    private LayoutNodeFactory() {
    }
}
