// Stands in for androidx.compose.ui.node.NodeCoordinator as the graphics-layer update sees it (cached shape M, clip P, bounds O/N, first-pass flag Q, its layout node x), under the name wt0.
package unnamed;

public class wt0 {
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
