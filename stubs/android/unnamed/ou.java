// Stands in for the merged facade ou (Color(argb) i, compositeOver w, materializeModifier L, launch H, icon cache o).
package unnamed;

public final class ou {
    public static ImageVector o;

    private ou() {
    }

    public static long i(long argb) {
        return Colors.color(argb);
    }

    public static long w(long foreground, long background) {
        return Colors.compositeOver(foreground, background);
    }

    public static UiModifier L(Composer composer, Modifier modifier) {
        return CoreUtils.materializeModifier(composer, modifier);
    }

    public static ScopedCoroutine H(Object scope, Object context, Object block, int mask) {
        return Coroutines.launch((ScopeHandle) scope, (CoroutineContext) context, null, (TwoArgFunction) block);
    }
}
