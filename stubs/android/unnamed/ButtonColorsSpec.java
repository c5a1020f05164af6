// Stands in for androidx.compose.material3.ButtonColors under the name ButtonColorsSpec (see ButtonColors).
package unnamed;

public interface ButtonColorsSpec {
}
