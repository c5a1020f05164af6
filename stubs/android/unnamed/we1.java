// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name we1 (see SoftwareKeyboardController).
package unnamed;

public interface we1 {
}
