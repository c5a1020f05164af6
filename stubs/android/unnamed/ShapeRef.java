// Stands in for androidx.compose.ui.graphics.Shape under the name ShapeRef (see Shape).
package unnamed;

public interface ShapeRef extends Shape {
}
