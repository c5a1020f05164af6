// Stands in for androidx.compose.ui.graphics.painter.Painter under the name fy0 (see Painter).
package unnamed;

public interface fy0 {
}
