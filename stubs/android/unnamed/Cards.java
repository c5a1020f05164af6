// Stands in for material3 Card under the name Cards.
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Material.card(modifier, shape, colors, elevation, border, content, composer);
    }
}
