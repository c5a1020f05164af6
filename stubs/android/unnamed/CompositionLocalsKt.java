// Stands in for androidx.compose.ui.platform.CompositionLocals (LocalDensity h, LocalFocusManager i, LocalSoftwareKeyboardController q).
package unnamed;

public final class CompositionLocalsKt {
    public static final LocalKey h = PlatformLocals.DENSITY;
    public static final LocalKey i = PlatformLocals.FOCUS_MANAGER;
    public static final LocalKey q = PlatformLocals.KEYBOARD_CONTROLLER;

    private CompositionLocalsKt() {
    }
}
