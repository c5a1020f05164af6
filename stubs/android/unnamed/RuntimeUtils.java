// Stands in for CompositionLocalMap read and DisposableEffect, under the name RuntimeUtils.
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static Object readLocal(Density map, CompositionLocal local) {
        return ((LocalMap) map).read(local);
    }

    public static void disposableEffect(Object key, ClickAction effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
