// Stands in for androidx.compose.ui.graphics.painter.Painter (every name of it: ImagePainter, fy0, PainterResource): here the drawable resource painterResource loaded.
package unnamed;

public class Painter implements ImagePainter, fy0, PainterResource {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }

    /** painterResource(id, composer). */
    public static Painter resource(int id, Object composer) {
        return new Painter(id);
    }
}
