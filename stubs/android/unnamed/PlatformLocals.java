// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals / CompositionLocals (LocalContext, LocalView, LocalDensity ...).
package unnamed;

import android.view.View;

/** The locals the host provides at the root of its content. */
public final class PlatformLocals {
    /**
     * A local read with no provider gives its default here; the library's LocalContext and
     * LocalDensity throw instead.
     */
    public static final LocalKey CONTEXT = LocalKey.withDefault(null);
    public static final LocalKey VIEW = LocalKey.withDefault(null);
    public static final LocalKey CONFIGURATION = LocalKey.withDefault(null);
    public static final LocalKey DENSITY = LocalKey.withDefault(new ScreenDensity(1.0F, 1.0F));
    public static final LocalKey LIFECYCLE_OWNER = LocalKey.withDefault(null);
    public static final LocalKey LAYOUT_DIRECTION = LocalKey.withDefault(LayoutDirection.Ltr);
    public static final LocalKey VIEW_CONFIGURATION = LocalKey.withDefault(new ViewConfiguration());
    // The focus manager and the software keyboard controller: their stand-ins are the defaults.
    public static final LocalKey FOCUS_MANAGER = LocalKey.withDefault(new FocusManager());
    public static final LocalKey KEYBOARD_CONTROLLER = LocalKey.withDefault(new SoftwareKeyboardController());
    // LocalContentColor: the colour of text and icons inside a surface or button.
    public static final LocalKey CONTENT_COLOR = LocalKey.withDefault(Color.of(Colors.BLACK));

    private PlatformLocals() {
    }

    /** The values for a host view: its context (the activity), itself, its configuration, density, focus and keyboard. */
    static LocalMap forView(View view) {
        android.content.res.Resources resources = view.getResources();
        return LocalMap.EMPTY.plus(new ProvidedValue[]{
                CONTEXT.provides(view.getContext()),
                VIEW.provides(view),
                CONFIGURATION.provides(resources.getConfiguration()),
                DENSITY.provides(new ScreenDensity(resources.getDisplayMetrics().density,
                        resources.getConfiguration().fontScale)),
                LIFECYCLE_OWNER.provides(view.getContext()),
                LAYOUT_DIRECTION.provides(resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                        ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                VIEW_CONFIGURATION.provides(new ViewConfiguration()),
                FOCUS_MANAGER.provides(new FocusManager(view)),
                KEYBOARD_CONTROLLER.provides(new SoftwareKeyboardController(view)),
        });
    }
}
