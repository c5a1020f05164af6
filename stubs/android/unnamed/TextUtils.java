// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name TextUtils; also material3's Button (button).
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean areEqual(Object first, Object second) { return ve0.o(first, second); }

    public static boolean isEqual(Object first, Object second) { return ve0.o(first, second); }

    /** Button (Material.button). */
    public static void button(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { Material.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
}
