// Stands in for androidx.compose.ui.node.LayoutNode.Constructor (the factory passed to createNode).
package unnamed;

public final class NodeFactory implements NodeConstructor, DefaultLocalValue, ContentSlot {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
