// Stands in for androidx.compose.ui.text.input.VisualTransformation (PasswordVisualTransformation is the password one).
package unnamed;

public interface VisualTransformation {
}
