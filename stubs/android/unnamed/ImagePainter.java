// Stands in for androidx.compose.ui.graphics.painter.Painter under the name ImagePainter (see Painter).
package unnamed;

public interface ImagePainter {
}
