// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name KeyboardControllerRef (see SoftwareKeyboardController).
package unnamed;

public interface KeyboardControllerRef {
}
