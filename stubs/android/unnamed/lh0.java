// Stands in for androidx.compose.ui.node.LayoutNode.Companion (its Constructor), under the name lh0.
package unnamed;

public final class lh0 {
    public static final NodeFactory S = NodeFactory.INSTANCE;

    private lh0() {
    }
}
