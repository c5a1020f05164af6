// Stands in for the merged facade to1 (padding I / L, Card a).
package unnamed;

public final class to1 {
    private to1() {
    }

    public static UiModifier I(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static UiModifier L(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static void a(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Material.card(modifier, shape, colors, elevation, border, content, composer);
    }
}
