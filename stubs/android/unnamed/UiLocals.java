// Stands in for androidx.compose.ui.platform.CompositionLocals (LocalDensity, LocalSoftwareKeyboardController, LocalLayoutDirection), under the name UiLocals.
package unnamed;

public final class UiLocals {
    public static final LocalKey DENSITY = PlatformLocals.DENSITY;
    public static final LocalKey KEYBOARD_CONTROLLER = PlatformLocals.KEYBOARD_CONTROLLER;
    public static final LocalKey DIRECTION = PlatformLocals.LAYOUT_DIRECTION;

    private UiLocals() {
    }
}
