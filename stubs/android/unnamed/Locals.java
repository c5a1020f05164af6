// Stands in for androidx.compose.ui.platform.CompositionLocals (LocalFocusManager, LocalSoftwareKeyboardController) and LocalContentColor, under the name Locals.
package unnamed;

public final class Locals {
    public static final LocalKey focusManager = PlatformLocals.FOCUS_MANAGER;
    public static final LocalKey keyboardController = PlatformLocals.KEYBOARD_CONTROLLER;
    public static final LocalKey CONTENT_COLOR = PlatformLocals.CONTENT_COLOR;

    private Locals() {
    }
}
