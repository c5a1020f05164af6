// Stands in for CompositionLocalMap read (G), Image (j) and AlertDialog (a), under the name ko0.
package unnamed;

public final class ko0 {
    private ko0() {
    }

    public static Object G(LocalMap map, CompositionLocal local) {
        return ((LocalMap) map).read(local);
    }

    /** Image(painter, contentDescription, modifier, alignment, alpha ...). */
    public static void j(Object painter, String description, Modifier modifier, Object alignment, float alpha,
            Composer composer, int changed) {
        Material.image(painter, description, modifier, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, ...). */
    public static void a(ContentSlot onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        Material.alertDialog(onDismiss, confirmButton, modifier, dismissButton, null, title, text, composer);
    }
}
