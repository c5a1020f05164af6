// Stands in for androidx.compose.ui.graphics.Shape under the name CornerShapeValue (see Shape).
package unnamed;

public interface CornerShapeValue extends Shape {
}
