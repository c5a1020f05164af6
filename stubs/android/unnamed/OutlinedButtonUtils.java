// Stands in for the merged facade OutlinedButtonUtils (Color(argb), materializeModifier, launch, icon cache).
package unnamed;

public class OutlinedButtonUtils {
    public static ImageVector accountCircleIcon;
    public static final ChipItem chip = ChipItem.INSTANCE;

    protected OutlinedButtonUtils() {
    }

    public static long color(long argb) {
        return Colors.color(argb);
    }

    public static long i(long argb) {
        return Colors.color(argb);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return CoreUtils.materializeModifier(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return CoreUtils.materializeModifier(composer, modifier);
    }

    public static UiModifier applyModifier(Composer composer, Modifier modifier) {
        return CoreUtils.materializeModifier(composer, modifier);
    }

    public static UiModifier resolveModifier(Composer composer, Modifier modifier) {
        return CoreUtils.materializeModifier(composer, modifier);
    }

    public static UiModifier L(Composer composer, Modifier modifier) {
        return CoreUtils.materializeModifier(composer, modifier);
    }

    public static ScopedCoroutine launch(Object scope, Object context, Object block, int mask) {
        return Coroutines.launch((ScopeHandle) scope, (CoroutineContext) context, null, (TwoArgFunction) block);
    }

    /** BackHandler(enabled, onBack) as the dropdown menu uses it. */
    public static void handleBack(boolean enabled, ContentSlot onBack, Composer composer, int changed) {
        BackHandler.BackHandler(enabled, onBack, composer, changed);
    }

    /** Observes the window's bounds for the menu's size: the host's window never changes bounds, so nothing is ever reported. */
    public static void observeWindowBounds(ContentSlot onBoundsChange, Composer composer, int changed) {
    }
}
