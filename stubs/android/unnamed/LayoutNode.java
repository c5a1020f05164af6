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
    // Read and set by the files' own setter lambdas (ComposableBlock); the host does not use them.
    public NodeChain nodes = new NodeChain();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Owner owner;
    public Object density;
    public ViewConfiguration viewConfiguration;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(ViewFactory factory) {
        this.factoryOfView = factory;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setDensityHolder(DensityHolder holder) {
        this.density = holder;
    }

    public void setViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** The host measures and draws through its views, so there is nothing to invalidate here. */
    public void invalidateMeasurements() {
    }

    /**
     * Empty, as is invalidateSemantics; Compose's LayoutNode redraws its layers here and reports a
     * semantics change there.
     */
    public void invalidateLayer() {
    }

    public void invalidateSemantics() {
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }
}
