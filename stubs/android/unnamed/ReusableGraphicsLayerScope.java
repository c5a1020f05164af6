// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (shape r, clip s, size u, direction x, density w, outline B; scale setters i/j).
package unnamed;

public class ReusableGraphicsLayerScope {
    /**
     * Any size gives an empty outline, whereas the library's default RectangleShape outlines the
     * whole size.
     */
    public Outliner r = (size, direction, density) -> new Outline(Rect.e);
    public boolean s;
    public long u;
    public Object x;
    public Object w;
    public Outline B;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    /** A shape that makes an outline of a size. */
    public interface Outliner {
        Outline a(long size, Object layoutDirection, Object density);
    }

    public void i(float scale) {
        scaleX = scale;
    }

    public void j(float scale) {
        scaleY = scale;
    }
}
