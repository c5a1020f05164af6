// Stands in for androidx.compose.ui.graphics.Shape under the name ColorSchemeRef (see Shape).
package unnamed;

public interface ColorSchemeRef extends Shape {
}
