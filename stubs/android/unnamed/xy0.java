// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name xy0: a text field given it is masked.
package unnamed;

public class xy0 implements as1 {
}
