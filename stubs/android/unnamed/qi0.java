// Stands in for the merged facade qi0 (painterResource q, icon cache a).
package unnamed;

public final class qi0 {
    public static ImageVector a;

    private qi0() {
    }

    public static Painter q(int id, Composer composer) {
        return Painter.resource(id, composer);
    }
}
