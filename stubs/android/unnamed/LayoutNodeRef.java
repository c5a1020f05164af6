// Stands in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor), under the name LayoutNodeRef.
package unnamed;

public final class LayoutNodeRef {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    private LayoutNodeRef() {
    }
}
