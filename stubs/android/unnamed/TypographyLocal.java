// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name TypographyLocal (see SoftwareKeyboardController).
package unnamed;

public interface TypographyLocal {
}
