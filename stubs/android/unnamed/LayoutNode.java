// Stands in for androidx.compose.ui.node.LayoutNode (the node a composition emits; the host turns it into a view).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One emitted node. A node with a factory (a stand-in composable's node) becomes the view its
 * factory makes; a node without one (a layout the files build by hand) becomes a LinearLayout.
 */
public class LayoutNode implements Node {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory S = NodeFactory.INSTANCE;

    public ViewFactory factoryOfView;
    public Object measurePolicy;
    public Modifier modifier;
    public Object localMap;
    public Object keyHash;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(ViewFactory factory) {
        this.factoryOfView = factory;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }
}
