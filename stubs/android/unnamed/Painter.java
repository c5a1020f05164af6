// Stands in for androidx.compose.ui.graphics.painter.Painter (every name of it: ImagePainter, PainterResource): here the drawable resource painterResource loaded.
package unnamed;

public class Painter implements ImagePainter, PainterResource {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }

    /** painterResource(id, composer). */
    public static Painter resource(int id, Object composer) {
        // Only the id is kept and no resource is read, so an unknown id raises nothing here;
        // painterResource throws for it.
        return new Painter(id);
    }
}
