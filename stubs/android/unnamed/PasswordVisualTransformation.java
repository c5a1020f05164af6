// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation: a text field given it is masked.
package unnamed;

public class PasswordVisualTransformation implements VisualTransformation {
}
