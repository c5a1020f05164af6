// Stands in for androidx.compose.ui.text.input.VisualTransformation under the name as1 (xy0 is the password one).
package unnamed;

public interface as1 {
}
