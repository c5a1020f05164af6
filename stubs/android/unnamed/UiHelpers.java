// Stands in for material3 Button (OutlinedButton form) and Intrinsics.areEqual under the name UiHelpers.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void button(ContentSlot onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static boolean areEqual(Object first, Object second) {
        return ve0.o(first, second);
    }
}
