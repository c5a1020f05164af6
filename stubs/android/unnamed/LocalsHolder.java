// Stands in for androidx.compose.ui.platform's LocalFocusManager / LocalSoftwareKeyboardController under the name LocalsHolder.
package unnamed;

public final class LocalsHolder {
    public static final LocalKey localOwner = PlatformLocals.FOCUS_MANAGER;
    public static final LocalKey localOverlay = PlatformLocals.KEYBOARD_CONTROLLER;

    private LocalsHolder() {
    }

}
