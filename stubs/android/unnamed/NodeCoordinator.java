// Stands in for androidx.compose.ui.node.NodeCoordinator (a node's measuring and placing wrapper; as the graphics-layer update sees it: cached shape M, clip P, bounds O/N, first-pass flag Q, its layout node x).
package unnamed;

public class NodeCoordinator {
    public static final ReusableGraphicsLayerScope Z = new ReusableGraphicsLayerScope();

    public Object M;
    public boolean P;
    public Rect O;
    public Rect N;
    public boolean Q;
    public Invalidator x = () -> {
    };
    public Object W;

    /** The layout node side: G invalidates its layer. */
    public interface Invalidator {
        void G();
    }
}
