// Stands in for androidx.compose.ui.graphics.Shape under the name ButtonShape (see Shape).
package unnamed;

public interface ButtonShape extends Shape {
}
