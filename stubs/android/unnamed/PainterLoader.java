// Stands in for painterResource under the name PainterLoader.
package unnamed;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static Painter load(int id, Composer composer) {
        return Painter.resource(id, composer);
    }
}
