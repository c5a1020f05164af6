// Stands in for painterResource under the name PainterResources.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painter(int id, Composer composer) {
        return Painter.resource(id, composer);
    }
}
