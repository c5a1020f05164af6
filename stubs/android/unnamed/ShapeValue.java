// Stands in for androidx.compose.ui.graphics.Shape under the name ShapeValue (see Shape).
package unnamed;

public interface ShapeValue extends Shape {
}
