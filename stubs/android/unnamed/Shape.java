// Stands in for androidx.compose.ui.graphics.Shape (canonical of its names; the others extend it, RoundedCornerShape is every name).
package unnamed;

public interface Shape {
}
