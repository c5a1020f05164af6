// Stands in for androidx.compose.ui.graphics.Shape under the name ContentColorValue (see Shape).
package unnamed;

public interface ContentColorValue extends Shape {
}
