// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ve0 (canonical areEqual); it also holds material3's Button (c) and Rect.roundToIntRect (T) into it.
package unnamed;

public final class ve0 {
    private ve0() {
    }

    /** roundToIntRect: each edge rounded to the nearest whole pixel. */
    public static IntRect T(Rect rect) {
        return new IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** Null-safe equals. */
    public static boolean o(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Button (Material.button). */
    public static void c(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { Material.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
}
