// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name KeyboardController (see SoftwareKeyboardController).
package unnamed;

public interface KeyboardController {
}
