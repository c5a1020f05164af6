// Stands in for materializeModifier and the Color(argb) helper, under the name UiSupport.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static long fromArgb(long argb) {
        return Colors.color(argb);
    }
}
