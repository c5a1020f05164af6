// Stands in for androidx.compose.ui.graphics.Shape under the name CornerShape (see Shape).
package unnamed;

public interface CornerShape extends Shape {
}
