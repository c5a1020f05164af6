// Stands in for androidx.compose.ui.graphics.Shape under the name q61 (see Shape).
package unnamed;

public interface q61 extends Shape {
}
